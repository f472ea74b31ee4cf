/*
 * Runs a 5-second delay whose ticks do nothing, then on finish hides the progress indicator and
 * shows the rewarded ad if it has loaded.
 */
package com.app.vortex.ui.activities;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

    // Countdown timer that waits 5 seconds before showing an ad
    public final class PlayTimeCountdown extends CountDownTimer {
        public final PlayTime playTime;
        @Override
        public final void onFinish() {
            this.playTime.progressHud.dismiss();
            // Show the ad once loaded or notify user of missing ad
            if (playTime.rewardedAd.adLoaded) {
                playTime.rewardedAd.showAd();
            } else {
                // Without a loaded ad, the dialog closes and the play button is enabled and shown
                // again so the user can retry.
                playTime.dialog.dismiss();
                this.playTime.binding.playButton.setEnabled(true);
                this.playTime.binding.playButton.setVisibility(View.VISIBLE);
                Toast.makeText( this.playTime.activity, "No Ads Available Try again", Toast.LENGTH_SHORT ).show();
            }
        }
        public PlayTimeCountdown(PlayTime playTime) {
            // 5000 ms total with a 1000 ms tick interval.
            super(5000L, 1000L);
            this.playTime = playTime;
        }
        @Override
        public final void onTick(long millisUntilFinished) {
        }
    }
