/*
 * Handles the reply to setting a new password. It carries the typed password so the activity
 * stores it only once the server accepts it. Code 201 records the password, sets passwordChanged
 * and calls updateViews. A successful HTTP reply with any other code clears the input and shows
 * the server's message.
 */
package com.app.vortex.ui.activities;

import com.app.vortex.Responsemodel.ApiResponse;
import com.app.vortex.utils.AppUtils;
import com.app.vortex.utils.StringConstants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PasswordResetCallback implements Callback<ApiResponse> {
    public final ForgotPassword forgotPasswordActivity;
    public final String newPassword;

    public PasswordResetCallback(ForgotPassword forgotPasswordActivity, String newPassword) {
        this.forgotPasswordActivity = forgotPasswordActivity;
        this.newPassword = newPassword;
    }

    @Override
    public final void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        forgotPasswordActivity.hideLoading();
        // A non-successful HTTP status only hides the loading indicator and changes nothing else.
        if (response.isSuccessful()) {
            if (response.body().getCode().equals("201")) {
                // Both fields are set before updateViews runs, so the redraw sees the finished
                // state.
                forgotPasswordActivity.newPassword = newPassword;
                forgotPasswordActivity.passwordChanged = true;
                forgotPasswordActivity.binding.stepText.setText(StringConstants.resetSuccessText);
                forgotPasswordActivity.updateViews();
            } else {
                // The input is cleared so the password is typed again from scratch.
                forgotPasswordActivity.binding.inputField.setText(null);
                AppUtils.showError(forgotPasswordActivity.context, response.body().getMessage());
            }
        }
    }

    @Override
    public final void onFailure(Call<ApiResponse> call, Throwable t) {
        forgotPasswordActivity.hideLoading();
    }
}
