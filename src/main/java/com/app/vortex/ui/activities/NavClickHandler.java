/*
 * Maps click ids to navigation steps: picking a bonus day, opening signup, leaving the privacy
 * page for the main screen, closing the home alert, or asking the server to delete the account.
 * Only the last branch makes a network call, and its reply goes to LogoutCallback.
 */
package com.app.vortex.ui.activities;

import android.content.Intent;
import android.view.View;

import com.app.vortex.R;
import com.app.vortex.restApi.ApiClient;
import com.app.vortex.restApi.ApiService;
import com.app.vortex.ui.fragments.HomeFragment;
import com.app.vortex.ui.fragments.LogoutCallback;
import com.app.vortex.ui.fragments.ProfileFragment;
import com.app.vortex.utils.AppUtils;
import com.app.vortex.utils.Globals;

/**
 * Shared listener: caseId picks the branch, and target must be of the cast type. An id above 4
 * does nothing.
 */
public final class NavClickHandler implements View.OnClickListener {
    public final int caseId;
    public final Object target;
    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                ((DailyBonusActivity) this.target).onDayClick(1);
                return;
            case 1: {
                FrontLogin login = (FrontLogin) this.target;
                login.startActivity(new Intent(login.activity, FrontSignup.class));
                // Called right after startActivity so the slide-up animation applies to this
                // transition.
                login.activity.overridePendingTransition(R.anim.animate_slide_up_enter, R.anim.animate_slide_up_exit);
                return;
            }
            case 2: {
                PrivacyPolicyActivity privacy = (PrivacyPolicyActivity) this.target;
                // finish only marks the activity to close, so the following startActivity still
                // runs.
                privacy.finish();
                privacy.startActivity(new Intent(privacy.activity, MainActivity.class));
                return;
            }
            case 3:
                ((HomeFragment) this.target).alertDialog.dismiss();
                return;
            case 4: {
                ProfileFragment profile = (ProfileFragment) this.target;
                profile.progressHud.show();
                // The progress indicator is shown before the delete-ac request, which sends the
                // user token as read at click time.
                ApiClient.getClient().create(ApiService.class)
                        .postEncryptedData(AppUtils.buildRequest(profile.activity, "delete-ac",
                                Globals.userToken, "", "", "", 0))
                        .enqueue(new LogoutCallback(profile));
                return;
            }
        }
    }
    public NavClickHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }
}
