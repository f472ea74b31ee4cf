/*
 * Routes one click to one of seven screen-specific actions chosen by an integer id, so a single
 * listener class serves a mission row, dialogs, login, play, splash, home and profile screens. The
 * constructor stores an untyped target and the id. onClick casts the target to the type that id's
 * case expects and works directly on that object's public fields. Each id must be paired with the
 * matching target, and the fields a case touches (dialogs, bindings, session, ad controller) must
 * be set before the click arrives, or the click throws.
 */
package com.app.vortex.adapters;

import android.content.Intent;
import android.view.View;

import com.app.vortex.R;
import com.app.vortex.databinding.DialogLayoutBinding;
import com.app.vortex.sys.RewardedAdHost;
import com.app.vortex.ui.activities.CompleteDailyOfferActivity;
import com.app.vortex.ui.activities.ForgotPassword;
import com.app.vortex.ui.activities.FrontLogin;
import com.app.vortex.ui.activities.LoginMainActivity;
import com.app.vortex.ui.activities.PlayTime;
import com.app.vortex.ui.activities.PlayTimeCountdown;
import com.app.vortex.ui.activities.Splash;
import com.app.vortex.ui.fragments.HomeFragment;
import com.app.vortex.ui.fragments.ProfileFragment;
import com.app.vortex.utils.StringConstants;
import com.app.vortex.utils.AppUtils;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Cast in onClick to the class its action needs; a mismatch raises ClassCastException when the
     * view is clicked, not at construction.
     */
    public final Object target;
    /**
     * Picks the case in onClick, from 0 to 6; there is no default branch, so any other id makes
     * the click do nothing.
     */
    public final int actionId;

    public ActionClickListener(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public void onClick(View v) {

        switch (actionId) {
            case 0: {
                // Marks a mission row as claimed and closes the adapter's dialog;
                // RedeemClickListener builds that dialog before it attaches this action.
                MissionAdapter.MissionViewHolder caller = (MissionAdapter.MissionViewHolder) target;
                caller.claimLayout.setEnabled(false);
                caller.claimText.setText(StringConstants.completedText);
                caller.claimLayout.setBackground(caller.adapter.context.getResources().getDrawable(R.drawable.bg_success));
                caller.adapter.dialog.dismiss();
                break;
            }
            case 1: {
                CompleteDailyOfferActivity caller = (CompleteDailyOfferActivity) target;
                caller.dialog.dismiss();
                break;
            }
            case 2: {
                FrontLogin caller = (FrontLogin) target;
                Intent intent = new Intent(caller.activity, ForgotPassword.class);
                caller.startActivity(intent);
                caller.activity.overridePendingTransition(R.anim.animate_slide_up_enter, R.anim.animate_slide_up_exit);
                break;
            }
            case 3: {
                // The started flag and the hidden, disabled button stop a second start. With a
                // rewarded ad loaded, this click only shows it; without one, the counter resets
                // and play and its countdown begin at once.
                PlayTime caller = (PlayTime) target;
                caller.started = true;
                caller.binding.startButton.setEnabled(false);
                caller.binding.startButton.setVisibility(View.GONE);
                // Each start replaces any earlier dialog binding and dialog with new ones.
                caller.dialogBinding = DialogLayoutBinding.inflate(caller.getLayoutInflater());
                caller.dialog = AppUtils.createDialog(caller.activity, caller.dialogBinding);
                RewardedAdHost.AdController controller = caller.rewardedAd;
                if (controller.adLoaded) {
                    controller.showAd();
                } else {
                    caller.counter.reset();
                    caller.startPlay();
                    PlayTimeCountdown countdown = new PlayTimeCountdown(caller);
                    countdown.start();
                }
                break;
            }
            case 4: {
                Splash caller = (Splash) target;
                // Dismissing and then showing the dialog again keeps it on screen for another
                // retry while the network is still down.
                if (AppUtils.isNetworkAvailable(caller)) {
                    caller.networkDialog.dismiss();
                    caller.proceed();
                } else {
                    caller.networkDialog.dismiss();
                    caller.networkDialog.show();
                }
                break;
            }
            case 5: {
                HomeFragment caller = (HomeFragment) target;
                caller.alertDialog.dismiss();
                break;
            }
            case 6: {
                // The session is logged out before the login screen opens; the signed-in screens
                // close, so Back does not lead to them.
                ProfileFragment caller = (ProfileFragment) target;
                caller.session.logout();
                Intent intent = new Intent(caller.activity, LoginMainActivity.class);
                caller.startActivity(intent);
                caller.activity.finishAffinity();
                break;
            }
        }
    }
}
