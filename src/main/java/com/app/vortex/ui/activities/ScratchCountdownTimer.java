/*
 * Waits five seconds on the scratch screen, then shows the rewarded ad if it has loaded or gives
 * up on it. The ad path sets adShowing before showAd is called. The fallback closes the scratch
 * dialog, warns the user and passes 5 to handleResult.
 */
package com.app.vortex.ui.activities;

import android.os.CountDownTimer;

import com.app.vortex.sys.RewardedAdHost;
import com.app.vortex.utils.AppUtils;
import com.app.vortex.utils.StringConstants;

public final class ScratchCountdownTimer extends CountDownTimer {
    public final ScratchActivity scratchActivity;

    public ScratchCountdownTimer(ScratchActivity scratchActivity) {
        // 5000 ms in total with 1000 ms ticks; the ticks do nothing, so only the finish matters.
        super(5000L, 1000L);
        this.scratchActivity = scratchActivity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
        // The loading dialog is closed on both paths.
        scratchActivity.loadingDialog.dismiss();
        RewardedAdHost.AdController rewardedAd = scratchActivity.rewardedAd;
        if (rewardedAd.adLoaded) {
            scratchActivity.adShowing = true;
            rewardedAd.showAd();
        } else {
            scratchActivity.dialog.dismiss();
            AppUtils.showWarning(scratchActivity.context, StringConstants.adNotReadyText);
            scratchActivity.handleResult(5);
        }
    }
}
