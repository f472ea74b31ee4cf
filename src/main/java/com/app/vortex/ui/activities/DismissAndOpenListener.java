package com.app.vortex.ui.activities;

import android.app.Activity;
import android.view.View;

import com.app.vortex.Responsemodel.NotificationItem;
import com.app.vortex.utils.AdEventTracker;

public final class DismissAndOpenListener implements View.OnClickListener {
    public final OfferCallback callback;
    public final NotificationItem message;
    public final Activity activity;

    public DismissAndOpenListener(OfferCallback offerCallback, NotificationItem message, Activity activity) {
        this.callback = offerCallback;
        this.message = message;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        callback.mainActivity.exitDialog.dismiss();
        if (message.getRewardPoints() > 0) {
            AdEventTracker.sendReward(activity, message.getId());
        }
    }
}
