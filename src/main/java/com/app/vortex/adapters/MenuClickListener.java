/*
 * Runs one of eight click actions chosen by a number fixed in the constructor, casting target to
 * the type that case needs. The cases open the games screen, complete a daily offer, close
 * screens, open the privacy policy, show a rewarded ad before leaving play time, set up a confirm
 * dialog on the profile, or open the collect reward screen. An action outside 0 to 7 does nothing.
 */
package com.app.vortex.adapters;

import android.content.Intent;
import android.view.View;

import com.app.vortex.sys.RewardedAdHost;
import com.app.vortex.ui.activities.CollectRewardActivity;
import com.app.vortex.ui.activities.CompleteDailyOfferActivity;
import com.app.vortex.ui.activities.FaqActivity;
import com.app.vortex.ui.activities.Games;
import com.app.vortex.ui.activities.LoginMainActivity;
import com.app.vortex.ui.activities.PlayTime;
import com.app.vortex.ui.activities.PrivacyPolicyActivity;
import com.app.vortex.ui.activities.SpinActivity;
import com.app.vortex.ui.fragments.ProfileFragment;
import com.app.vortex.ui.fragments.RewardsFragment;
import com.app.vortex.utils.Globals;
import com.app.vortex.utils.StringConstants;

public final class MenuClickListener implements View.OnClickListener {
public final int action;
public final Object target;
@Override
public final void onClick(View view) {
    switch(this.action) {
        case 0 :{
            MainRecyclerAdapter adapter =(MainRecyclerAdapter) this.target ;
            // The clicked view's tag is cast to String, so it must be a String or null. It is
            // stored before the games screen starts.
            Globals.selectedTitle = (String) view.getTag();
            adapter.context.startActivity(new Intent(
                    adapter.context,Games.class));
            break;
        }
        case 1 :{
            CompleteDailyOfferActivity offerActivity = (CompleteDailyOfferActivity) this.target;
            offerActivity.completeOffer();
            break;
        }
        case 2 :{
            FaqActivity faqActivity =(FaqActivity) this.target;
            faqActivity.onBackPressed();
            break;
        }
        case 3 :{
            LoginMainActivity loginActivity = (LoginMainActivity) this.target;
            // Launches the privacy policy as the signup screen does, with "back" set to the string
            // "true".
            loginActivity.startActivity(new Intent(loginActivity.activity, PrivacyPolicyActivity.class).putExtra("back", "true"));
            break;
        }
        case 4 :{

            PlayTime playTime = (PlayTime) this.target;
            RewardedAdHost.AdController controller = playTime.rewardedAd;
            // The screen is closed whether or not the ad is loaded; when it is loaded, showAd is
            // called first.
            if(controller.adLoaded) {
                controller.showAd();
                playTime.onBackPressed();
            }
            else {
                playTime.onBackPressed();
            }
            break;
        }
        case 5 :{
            SpinActivity spinActivity =(SpinActivity)this.target;
            spinActivity.onBackPressed();
            break;
        }
        case 6 :{

            ProfileFragment profile = (ProfileFragment) this.target;
            // The dialog is shown first and then filled in: title, message, both button labels,
            // and the primary button made visible. The new listeners replace any set earlier, so
            // confirm runs ActionClickListener action 6 and cancel runs ActionClickListener2
            // action 5.
            profile.dialog.show();
            profile.dialogBinding.title.setText(StringConstants.dialogTitle);
            profile.dialogBinding.message.setText(StringConstants.dialogMessage);
            profile.dialogBinding.primaryButton.setVisibility(View.VISIBLE);
            profile.dialogBinding.secondaryButton.setText(StringConstants.cancelLabel);
            profile.dialogBinding.primaryButton.setText(StringConstants.confirmLabel);
            profile.dialogBinding.primaryButton.setOnClickListener(new ActionClickListener(profile, 6));

            profile.dialogBinding.secondaryButton.setOnClickListener(new ActionClickListener2(profile, 5));
            break;
        }
        case 7 :{
            RewardsFragment rewardsFragment = (RewardsFragment) this.target;
            rewardsFragment.startActivity(new Intent(rewardsFragment.activity, CollectRewardActivity.class));
            break;
        }
    }
}

/**
 * Creates a click listener for the given target
 * param action selects which handler runs
 */
public MenuClickListener(Object target, int action) {
    this.action = action;
    this.target = target;
}
}
