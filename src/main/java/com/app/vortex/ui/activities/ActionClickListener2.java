/*
 * Routes a click to one of seven handlers picked by the action code given at construction, casting
 * the stored target to the screen or fragment that handler expects. Codes 0 through 6 cover
 * redeeming a reward, going back from three screens, closing a dialog, opening the privacy policy
 * and closing the refer sheet. A target of the wrong type for its code throws ClassCastException
 * on click, and a code outside 0 to 6 does nothing.
 */
package com.app.vortex.ui.activities;

import android.content.Intent;
import android.text.Editable;
import android.view.View;

import com.app.vortex.restApi.ApiClient;
import com.app.vortex.restApi.ApiService;
import com.app.vortex.ui.fragments.ProfileFragment;
import com.app.vortex.ui.fragments.ReferFragment;
import com.app.vortex.utils.AppUtils;
import com.app.vortex.utils.Globals;
import com.app.vortex.utils.StringConstants;

public final class ActionClickListener2 implements View.OnClickListener {

    /**
     * Selects the switch case in onClick; it is final, so one instance always runs the same
     * handler.
     */
    public final int action;
    public final Object target;

    public ActionClickListener2(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                CollectRewardActivity collect = (CollectRewardActivity) target;
                // The button is disabled first so a second tap cannot send a duplicate request;
                // each branch below that sends nothing turns it back on, and
                // CollectRewardRedeemCallback turns it back on once the reply or failure arrives.
                collect.binding.redeemButton.setEnabled(false);
                Editable text = collect.binding.accountInput.getText();
                if (text.toString().isEmpty()) {
                    AppUtils.showToast(collect.activity, StringConstants.emptyFieldMessage);
                    collect.binding.redeemButton.setEnabled(true);
                } else if (!collect.selectedId.equals("") && !collect.selectedName.equals("")
                        && !collect.binding.amountInput.getText().toString().isEmpty()) {
                    collect.binding.redeemButton.setEnabled(false);
                    if (!collect.progress.isShowing()) {
                        collect.progress.show();
                    }
                    // Sends the redeem request with the user id, the amount text, the trimmed
                    // account text and the selected reward id; only the account text is trimmed.
                    ApiClient.getClient().create(ApiService.class)
                            .postEncryptedData(AppUtils.buildRequest(collect.activity, "redeem", collect.prefs.getUserId(),
                                    collect.binding.amountInput.getText().toString(),
                                    collect.binding.accountInput.getText().toString().trim(), collect.selectedId, 0))
                            .enqueue(new CollectRewardRedeemCallback(collect));
                } else {
                    AppUtils.showToast(collect.activity, StringConstants.missingDetailsMessage);
                    collect.binding.redeemButton.setEnabled(true);
                }
                return;
            }
            case 1: {
                ((DailyBonusActivity) target).onBackPressed();
                return;
            }
            case 2: {
                ((History) target).onBackPressed();
                return;
            }
            case 3: {
                ((ScratchActivity) target).onBackPressed();
                return;
            }
            case 4: {
                ((VisitActivity) target).dialog.dismiss();
                return;
            }
            case 5: {
                ProfileFragment profile = (ProfileFragment) target;
                // The back extra is passed as the string "true", not as a boolean.
                profile.startActivity(new Intent(profile.activity, PrivacyPolicyActivity.class).putExtra("back", "true"));
                return;
            }
            case 6: {
                ReferFragment refer = (ReferFragment) target;
                // Globals.newlyRegistered is cleared before dismissing, as in DispatchClickListener.
                Globals.newlyRegistered = false;
                refer.referBottomSheet.dismiss();
                return;
            }
        }
    }
}
