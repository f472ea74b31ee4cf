/*
 * Routes a click to one of six handlers picked by the action code, casting the stored target to
 * the type that code expects: submitting the daily offer, leaving the forgot-password screen for
 * login, closing a dialog or the refer sheet, ending the play-time screen, and opening the about
 * screen. A wrong target type throws ClassCastException and an unknown code does nothing.
 */
package com.app.vortex.ui.activities;

import android.content.Intent;
import android.view.View;

import com.app.vortex.sys.RewardedAdHost;
import com.app.vortex.ui.fragments.HomeFragment;
import com.app.vortex.ui.fragments.ProfileFragment;
import com.app.vortex.utils.Globals;

public final class NavigationClickListener implements View.OnClickListener {

    public final int action;
    public final Object target;

    public NavigationClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                ((CompleteDailyOfferActivity) target).onSubmit();
                return;
            }
            case 1: {
                ForgotPassword forgot = (ForgotPassword) target;
                forgot.startActivity(new Intent(forgot.activity, FrontLogin.class));
                // The login screen is started before this one finishes, so the forgot-password
                // screen does not stay on the back stack.
                forgot.finish();
                return;
            }
            case 2: {
                ((LoginMainActivity) target).dialog.dismiss();
                return;
            }
            case 3: {
                PlayTime playTime = (PlayTime) target;
                RewardedAdHost.AdController rewardedAd = playTime.rewardedAd;
                // Both branches leave the screen; a loaded rewarded ad is only shown first.
                if (rewardedAd.adLoaded) {
                    rewardedAd.showAd();
                    playTime.onBackPressed();
                } else {
                    playTime.onBackPressed();
                }
                return;
            }
            case 4: {
                HomeFragment home = (HomeFragment) target;
                // Globals.newlyRegistered is cleared before dismissing, as in the other listeners.
                Globals.newlyRegistered = false;
                home.referSheet.dismiss();
                return;
            }
            case 5: {
                ProfileFragment profile = (ProfileFragment) target;
                profile.startActivity(new Intent(profile.activity, AboutusActivity.class));
                return;
            }
        }
    }
}
