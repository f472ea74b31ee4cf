/*
 * Handles the reply to the request that sends a reset code. On code 201 it disables the send
 * button, marks the email step as done and the code as sent, sets the step text and calls
 * updateViews. Any other reply, or a network error, leaves those flags unchanged and reports an
 * error instead.
 */
package com.app.vortex.ui.activities;

import com.app.vortex.Responsemodel.ApiResponse;
import com.app.vortex.utils.AppUtils;
import com.app.vortex.utils.StringConstants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ResendCodeCallback implements Callback<ApiResponse> {
    public final ForgotPassword forgotPasswordActivity;

    public ResendCodeCallback(ForgotPassword forgotPasswordActivity) {
        this.forgotPasswordActivity = forgotPasswordActivity;
    }

    @Override
    public final void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        forgotPasswordActivity.hideLoading();
        if (response.body() != null && response.body().getCode().equals("201")) {
            // Disabling the button stops the code from being requested again from this step.
            forgotPasswordActivity.binding.sendButton.setEnabled(false);
            AppUtils.showSuccess(forgotPasswordActivity.context, StringConstants.codeSentMessage);
            // Both flags change before updateViews is called, so any view logic that reads them
            // sees the new step.
            forgotPasswordActivity.awaitingEmail = false;
            forgotPasswordActivity.codeSent = true;
            forgotPasswordActivity.binding.stepText.setText(StringConstants.enterCodeText);
            forgotPasswordActivity.updateViews();
        } else {
            // Without a body, a fixed generic message is shown rather than the HTTP status
            // message.
            forgotPasswordActivity.showMessage(response.body() != null ? response.body().getMessage() : "Something went wrong", false);
        }
    }

    @Override
    public final void onFailure(Call<ApiResponse> call, Throwable t) {
        forgotPasswordActivity.hideLoading();
        AppUtils.showToast(forgotPasswordActivity.context, "Something went wrong");
    }
}
