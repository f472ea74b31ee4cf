/*
 * Click handler for the secondary button of MainActivity's message dialog. It closes the dialog,
 * runs the message's action with its link, and reports a reward by message id if the message
 * carries points. It reaches the dialog through the GlobalMessageCallback that created it.
 */
package com.app.vortex.ui.activities;

import android.app.Activity;
import android.view.View;

import com.app.vortex.Responsemodel.NotificationItem;
import com.app.vortex.utils.AdEventTracker;

public final class GlobalMessageActionListener implements View.OnClickListener {
    public final GlobalMessageCallback callback;
    public final NotificationItem message;
    public final Activity activity;

    public GlobalMessageActionListener(GlobalMessageCallback messageCallback, NotificationItem message, Activity activity) {
        this.callback = messageCallback;
        this.message = message;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        callback.mainActivity.messageDialog.dismiss();
        AdEventTracker.handleAction(message.getAction(), message.getLink(), activity);
        // Zero or negative points skip the reward report.
        if (message.getRewardPoints() > 0) {
            AdEventTracker.sendReward(activity, message.getId());
        }
    }
}
