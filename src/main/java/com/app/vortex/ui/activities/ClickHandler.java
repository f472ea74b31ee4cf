/*
 * Serves as one shared click listener for several screens: the caseId given at construction picks
 * a branch, and target is cast to the screen type that branch expects. Branches open another
 * screen, go back, launch Google sign-in, or, for the home refresh button, start a coin-refresh
 * request whose reply goes to ProfileUpdateCallback. Target and caseId must be paired correctly,
 * since a mismatch fails with a ClassCastException on click.
 */
package com.app.vortex.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.app.vortex.R;
import com.app.vortex.restApi.ApiClient;
import com.app.vortex.restApi.ApiService;
import com.app.vortex.ui.fragments.HomeFragment;
import com.app.vortex.ui.fragments.ProfileFragment;
import com.app.vortex.ui.fragments.ProfileUpdateCallback;
import com.app.vortex.ui.fragments.RewardsFragment;
import com.app.vortex.utils.AppUtils;
import com.bumptech.glide.Glide;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the switch branch; 0 to 5 have their own cases and any other value falls to the
     * RewardsFragment branch.
     */
    public final int caseId;
    public final Object target;
    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0: {
                CompleteDailyOfferActivity offerActivity = (CompleteDailyOfferActivity) this.target;
                try {
                    // Any exception while parsing or launching the offer link, such as no app able
                    // to open it, is caught and reported as a broken URL instead.
                    offerActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(offerActivity.offerUrl)));
                } catch (Exception e) {
                    AppUtils.showError(offerActivity.activity, "Url Broken");
                }
                return;
            }
            case 1:
                ((DailyOffer) this.target).onBackPressed();
                return;
            case 2: {
                LoginMainActivity loginActivity = (LoginMainActivity) this.target;
                // The sign-in result comes back to the login activity's onActivityResult with
                // request code RC_SIGN_IN.
                loginActivity.startActivityForResult(loginActivity.googleSignInClient.getSignInIntent(), LoginMainActivity.RC_SIGN_IN);
                return;
            }
            case 3:
                ((PlayTime) this.target).onBackPressed();
                return;
            case 4: {
                final HomeFragment homeFragment = (HomeFragment) this.target;
                // Disable the refresh button
                homeFragment.binding.refresh.setEnabled(false);
                // Get context reference
                FragmentActivity context = homeFragment.requireActivity();
                // The animated loading GIF replaces the refresh button's image while the request
                // is pending.
                Glide.with(context)
                        .asGif()
                        .load(R.drawable.loading)
                        .into(homeFragment.binding.refresh);
                try {
                    // Posts a refreshCoin request with empty text fields and a zero amount;
                    // ProfileUpdateCallback receives the reply for this home fragment.
                    ApiClient.getClient ( ).create ( ApiService.class ).postEncryptedData(AppUtils.buildRequest( homeFragment.activity,"refreshCoin","","","","",0)).enqueue(new ProfileUpdateCallback( homeFragment ));
                } catch (Exception unused) {

                }
                return;
            }
            case 5: {
                ProfileFragment profileFragment = (ProfileFragment) this.target;
                profileFragment.startActivity(new Intent(profileFragment.activity, NotificationActivity.class));
                return;
            }
            default: {
                RewardsFragment rewardsFragment = (RewardsFragment) this.target;
                rewardsFragment.startActivity(new Intent(rewardsFragment.activity, FaqActivity.class));
                return;
            }
        }
    }
    /**
     * Takes the target first and the id second, the reverse of the field order.
     */
    public ClickHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }
}
