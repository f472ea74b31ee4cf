/*
 * Dispatches a click to one of several screens, chosen by the integer action given at
 * construction, so one listener class serves many buttons. The target is cast to the screen type
 * that matches the action, so the pair passed to the constructor must agree or the click throws
 * ClassCastException. Each branch works through the target's public fields, such as bindings,
 * dialogs and URLs, and returns right after its work.
 */
package com.app.vortex.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.vortex.App;
import com.app.vortex.R;
import com.app.vortex.ui.fragments.HomeFragment;
import com.app.vortex.ui.fragments.ProfileFragment;
import com.app.vortex.ui.fragments.ReferFragment;
import com.app.vortex.utils.AdEventTracker;
import com.app.vortex.utils.Globals;
import com.app.vortex.utils.StringConstants;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 5 each have their own screen type, and any other value
     * treats the target as a ReferFragment.
     */
    public final int action;
    public final Object target;

    public ActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CollectRewardActivity collectRewardActivity = (CollectRewardActivity) this.target;
                collectRewardActivity.binding.redeemButton.setEnabled(true);
                collectRewardActivity.dialog.dismiss();
                return;
            case 1:
                DailyMissionActivity dailyMissionActivity = (DailyMissionActivity) this.target;
                dailyMissionActivity.onBackPressed();
                return;
            case 2:
                InterActivity interActivity = (InterActivity) this.target;
                // Only a non-null, non-empty URL is tracked and opened in a viewer; otherwise the
                // click does nothing.
                if (interActivity.url != null && !interActivity.url.equals("")) {
                    AdEventTracker.trackEvent(interActivity.context, Globals.adTag,
                            Globals.adTagExtra, "");
                    interActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(interActivity.url)));
                    return;
                }
                return;
            case 3:
                OfferwallActivity offerwallActivity = (OfferwallActivity) this.target;
                offerwallActivity.onBackPressed();
                return;
            case 4:
                HomeFragment homeFragment = (HomeFragment) this.target;
                homeFragment.alertDialog.show();
                homeFragment.alertBinding.title.setText(StringConstants.followDialogTitle);
                homeFragment.alertBinding.icon.setImageDrawable(homeFragment.getResources().getDrawable(R.drawable.ic_follow));
                homeFragment.alertBinding.message.setText(App.config.getFollowMessage());
                // The dialog's secondary button gets a listener from the adapters package, a
                // different class with the same simple name, with action 5.
                homeFragment.alertBinding.secondaryButton.setOnClickListener(new com.app.vortex.adapters.ActionClickListener(homeFragment, 5));
                return;
            case 5:
                ProfileFragment profileFragment = (ProfileFragment) this.target;
                profileFragment.startActivity(new Intent(profileFragment.activity, History.class));
                return;
            default:
                ((ReferFragment) this.target).resultDialog.dismiss();
                return;
        }
    }
}
