/*
 * Routes a click to one of seven handlers picked by the action code, casting the stored target to
 * the screen or fragment that code expects. Besides back navigation and opening screens, it drives
 * two ad flows: the daily bonus shows a loaded rewarded ad or waits for one with a timer, and the
 * ad screen, once it may close, records the completed ad and sets the shared
 * RewardedAdHost.adCompleted flag before finishing. A wrong target type throws ClassCastException,
 * and an unknown code does nothing.
 */
package com.app.vortex.ui.activities;

import android.content.Intent;
import android.view.View;

import com.app.vortex.sys.RewardedAdHost;
import com.app.vortex.ui.fragments.ProfileFragment;
import com.app.vortex.ui.fragments.ReferFragment;
import com.app.vortex.utils.AdEventTracker;
import com.app.vortex.utils.Globals;

public final class DispatchClickListener implements View.OnClickListener {

    public final int action;
    public final Object target;

    public DispatchClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                ((CollectRewardActivity) target).onBackPressed();
                return;
            }
            case 1: {
                DailyBonusActivity bonus = (DailyBonusActivity) target;
                RewardedAdHost.AdController rewardedAd = bonus.rewardedAd;
                // When the ad is ready the bonus dialog is dismissed right after the ad is shown;
                // otherwise the dialog stays open and the progress spinner covers the wait.
                if (rewardedAd.adLoaded) {
                    rewardedAd.showAd();
                    bonus.bonusDialog.dismiss();
                } else {
                    // wait for the ad to finish loading
                    bonus.progress.show();
                    new DailyBonusActivity.AdWaitTimer(bonus).start();
                }
                return;
            }
            case 2: {
                InterActivity inter = (InterActivity) target;
                // Clicks before canClose is set are ignored, so this button cannot leave the ad
                // screen early.
                if (inter.canClose) {
                    // Both branches report the same ad and differ only in the flag. An extra "a"
                    // equal to "a" sets adCompleted false; any other value, or no extra, sets it
                    // true.
                    if (inter.getIntent().getStringExtra("a") != null && inter.getIntent().getStringExtra("a").equals("a")) {
                        AdEventTracker.trackAdComplete(inter.activity, Globals.adTag,
                                Globals.adTagExtra, "");
                        RewardedAdHost.adCompleted = false;
                    } else {
                        AdEventTracker.trackAdComplete(inter.activity, Globals.adTag,
                                Globals.adTagExtra, "");
                        RewardedAdHost.adCompleted = true;
                    }
                    // finish runs after the static flag is set, so code reading
                    // RewardedAdHost.adCompleted once this screen closes gets the new value.
                    inter.finish();
                }
                return;
            }
            case 3: {
                ((NotificationActivity) target).onBackPressed();
                return;
            }
            case 4: {
                VisitActivity.openVisit((VisitActivity) target);
                return;
            }
            case 5: {
                ProfileFragment profile = (ProfileFragment) target;
                profile.startActivity(new Intent(profile.activity, FaqActivity.class));
                return;
            }
            case 6: {
                ReferFragment refer = (ReferFragment) target;
                // Globals.newlyRegistered is cleared before the dialog is dismissed, as in the other listeners.
                Globals.newlyRegistered = false;
                refer.referBottomSheet.dismiss();
                return;
            }
        }
    }
}
