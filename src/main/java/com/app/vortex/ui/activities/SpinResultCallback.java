/*
 * Handles the reply to a spin claim. On success it stores the new balance; in every case it fills
 * the shared result dialog with the server's message and a dismiss button, and refreshes the
 * spins-left count from the reply. On a network failure it closes the dialogs and reapplies the
 * last known count.
 */
package com.app.vortex.ui.activities;

import android.view.View;

import com.app.vortex.Responsemodel.ApiResponse;
import com.app.vortex.utils.AppUtils;
import com.app.vortex.utils.StringConstants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply to spin: code "201" stores the new balance and shows the result dialog, whose button
 * animates the balance (SpinDismissListener); any other code shows the message without it.
 */
public final class SpinResultCallback implements Callback<ApiResponse> {
    public final SpinActivity spinActivity;

    public SpinResultCallback(SpinActivity spinActivity) {
        this.spinActivity = spinActivity;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        spinActivity.progressHud.dismiss();
        boolean success = response.isSuccessful() && response.body().getCode().equals("201");
        if (success) {
            spinActivity.session.setCoins(response.body().getBalance());
        }
        spinActivity.dialogBinding.titleText.setText(success ? StringConstants.successTitle : StringConstants.failedTitle);
        spinActivity.dialogBinding.messageText.setText(response.body().getMessage());
        spinActivity.dialogBinding.actionButton.setVisibility(View.VISIBLE);
        // A fresh listener on each reply carries this reply's success flag.
        spinActivity.dialogBinding.actionButton.setOnClickListener(new SpinDismissListener(spinActivity, success));
        spinActivity.dialog.show();
        // Uses the server's count, which turns the button back on when spins remain, since
        // onSpinEnd has already cleared isSpinning.
        spinActivity.showRemaining(response.body().getRemaining());
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {
        spinActivity.progressHud.dismiss();
        // Closes the prize dialog opened in onSpinEnd along with the progress indicator.
        spinActivity.dialog.dismiss();
        AppUtils.showError(spinActivity.activity, t.getMessage());
        // remaining still holds the count from the last reply, so the button returns to the state
        // it had before this turn.
        spinActivity.showRemaining(spinActivity.remaining);
    }
}
