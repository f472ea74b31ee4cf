/*
 * Counts five seconds on the spin screen, then shows the rewarded ad if it has loaded, setting
 * adShowing first. Otherwise it closes the spin dialog, shows the not-ready text in a short toast
 * and passes 5 to handleResult. Unlike the scratch timer, it has no loading dialog to close.
 */
package com.app.vortex.ui.activities;

import android.os.CountDownTimer;
import android.widget.Toast;

import com.app.vortex.sys.RewardedAdHost;
import com.app.vortex.utils.StringConstants;

public final class SpinCountdownTimer extends CountDownTimer {
    public final SpinActivity spinActivity;

    public SpinCountdownTimer(SpinActivity spinActivity) {
        // Five seconds in total with one-second ticks; onTick is empty.
        super(5000L, 1000L);
        this.spinActivity = spinActivity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
        RewardedAdHost.AdController rewardedAd = spinActivity.rewardedAd;
        if (rewardedAd.adLoaded) {
            spinActivity.adShowing = true;
            rewardedAd.showAd();
        } else {
            spinActivity.dialog.dismiss();
            Toast.makeText(spinActivity.context, StringConstants.adNotReadyText, Toast.LENGTH_SHORT).show();
            spinActivity.handleResult(5);
        }
    }
}
