package com.app.vortex.ui.activities;

import android.app.Activity;
import android.view.View;

import com.app.vortex.Responsemodel.NotificationItem;
import com.app.vortex.utils.AdEventTracker;

public final class OfferClickListener implements View.OnClickListener {
    public final OfferCallback callback;
    public final NotificationItem message;
    public final Activity activity;

    public OfferClickListener(OfferCallback offerCallback, NotificationItem message, Activity activity) {
        this.callback = offerCallback;
        this.message = message;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        callback.mainActivity.exitDialog.dismiss();
        AdEventTracker.openLink(message.getAction(), message.getLink(), activity);
        if (message.getRewardPoints() > 0) {
            AdEventTracker.sendReward(activity, message.getId());
        }
    }
}
