package com.app.vortex.ui.activities;

import android.app.Activity;
import android.view.View;

import com.app.vortex.Responsemodel.NotificationItem;
import com.app.vortex.utils.AdEventTracker;

public final class OfferClickListener implements View.OnClickListener {
    public final OfferCallback holder;
    public final NotificationItem offer;
    public final Activity activity;

    public OfferClickListener(OfferCallback offerCallback, NotificationItem n, Activity activity) {
        this.holder = offerCallback;
        this.offer = n;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        OfferCallback offerCallback = this.holder;
        NotificationItem n = this.offer;
        Activity activity = this.activity;
        offerCallback.mainActivity.exitDialog.dismiss();
        AdEventTracker.openLink(n.getAction(), n.getLink(), activity);
        if (n.getRewardPoints() > 0) {
            AdEventTracker.sendReward(activity, n.getId());
        }
    }
}
