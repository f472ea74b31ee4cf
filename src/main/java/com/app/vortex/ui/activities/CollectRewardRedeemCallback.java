/*
 * Handles the server's reply to a redeem request started from the reward screen. Every path
 * re-enables the redeem button that the click handler disabled, and the progress dialog is hidden
 * only if it is showing. A reply code of "201" stores the returned coin balance and shows the
 * message as a success; anything else shows the server message, or the HTTP status message when
 * there is no body, as an error.
 */
package com.app.vortex.ui.activities;

import androidx.annotation.NonNull;

import com.app.vortex.Responsemodel.ApiResponse;
import com.app.vortex.utils.AppUtils;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CollectRewardRedeemCallback implements Callback<ApiResponse> {
    public final CollectRewardActivity activity;

    public CollectRewardRedeemCallback(CollectRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {

        activity.binding.redeemButton.setEnabled(true);
        // The toast text is the throwable's own message.
        AppUtils.showToast(activity.activity, t.getMessage());
        if (activity.progress.isShowing()) {
            activity.progress.hide();
        }
    }

    @Override
    public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {

        if (activity.progress.isShowing()) {
            activity.progress.hide();
        }


        try {
            if (response.isSuccessful() && Objects.requireNonNull(response.body()).getCode().equals("201")) {
                // Coins are saved before the result is shown, so the stored balance is already
                // updated when the result appears.
                activity.prefs.setCoins(response.body().getCoins());
                activity.showResult(response.body().getMessage(), false);
                activity.binding.redeemButton.setEnabled(true);
            } else {

                activity.binding.redeemButton.setEnabled(true);
                activity.showResult(response.body() != null ? response.body().getMessage() : response.message(), true);


            }
        } catch (Exception e) {
            // A null body on a successful reply or any other exception only re-enables the
            // button, and no message is shown.
            activity.binding.redeemButton.setEnabled(true);
        }
    }
}
