/*
 * One click handler that dispatches on kind to different screens. Kind fixes how target is cast,
 * so a mismatched pair throws ClassCastException on click. Kind 0 forwards a reward row tap; 1 and
 * 3 call the target with a fixed argument; 2 validates and submits the login form; 4 closes the
 * task's activities; 5 dismisses the splash dialog and then proceeds; 6 dismisses the banner
 * dialog; any other kind dismisses the profile fragment's dialog.
 */
package com.app.vortex.adapters;

import android.text.TextUtils;
import android.view.View;

import com.app.vortex.ui.activities.DailyBonusActivity;
import com.app.vortex.ui.activities.FrontLogin;
import com.app.vortex.ui.activities.MathQuiz;
import com.app.vortex.ui.activities.PrivacyPolicyActivity;
import com.app.vortex.ui.activities.Splash;
import com.app.vortex.utils.AppUtils;
import com.app.vortex.utils.StringConstants;

public final class SwitchClickListener implements View.OnClickListener {

    public final Object target;
    public final int kind;

    public SwitchClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                RewardsAdapter.RewardViewHolder holder = (RewardsAdapter.RewardViewHolder) target;
                // The position is read at click time, so it reflects the row's current place. It
                // can be RecyclerView.NO_POSITION (-1) while the holder is being removed.
                holder.adapter.itemClickListener.onItemClick(view, holder.getAdapterPosition());
                break;
            case 1:
                DailyBonusActivity dailyBonusActivity = (DailyBonusActivity) target;
                dailyBonusActivity.onDayClick(2);
                break;
            case 2:
                FrontLogin frontLogin = (FrontLogin) target;
                // Offline, the message is shown and nothing is sent.
                if (!AppUtils.isNetworkAvailable(frontLogin)) {
                    AppUtils.showToast(frontLogin.activity, StringConstants.noInternetText);
                    break;
                }
                // All checks run before the result is used, so an empty email and an empty
                // password can both show errors on the same click.
                boolean valid = true;

                if (TextUtils.isEmpty(frontLogin.binding.emailInput.getText().toString().trim())) {
                    frontLogin.binding.emailInput.setError(StringConstants.requiredFieldText);
                    valid = false;
                } else if (!frontLogin.binding.emailInput.getText().toString().trim().matches(frontLogin.emailPattern)) {
                    frontLogin.binding.emailInput.setError(StringConstants.invalidEmailText);
                    valid = false;
                }


                if (TextUtils.isEmpty(frontLogin.binding.passwordInput.getText().toString().trim())) {
                    frontLogin.binding.passwordInput.setError(StringConstants.requiredFieldText);
                    valid = false;
                }

                if (valid) {
                    // Trimmed values are sent, so any leading or trailing spaces in either field
                    // are dropped.
                    frontLogin.login(frontLogin.binding.emailInput.getText().toString().trim(), frontLogin.binding.passwordInput.getText().toString().trim());
                }
                break;
            case 3:
                MathQuiz mathQuiz = (MathQuiz) target;
                mathQuiz.onAnswerClick(1);
                break;
            case 4:
                PrivacyPolicyActivity policyActivity = (PrivacyPolicyActivity) target;
                policyActivity.finishAffinity();
                break;
            case 5:
                Splash splash = (Splash) target;
                // The dialog is dismissed before proceed runs.
                splash.dialog.dismiss();
                splash.proceed();
                break;
            case 6:
                com.app.vortex.ui.fragments.BannerCallback bannerCallback = (com.app.vortex.ui.fragments.BannerCallback) target;
                bannerCallback.fragment.dialog.dismiss();
                break;
            default:
                com.app.vortex.ui.fragments.ProfileFragment profileFragment = (com.app.vortex.ui.fragments.ProfileFragment) target;
                profileFragment.dialog.dismiss();
                break;
        }
    }
}
