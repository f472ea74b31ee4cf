/*
 * Handles the reply to the forgot-password request. The loading indicator is always hidden first;
 * then showMessage is called with success true only when the body's code is the string 201.
 */
package com.app.vortex.ui.activities;

import com.app.vortex.Responsemodel.ApiResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ForgotPasswordCallback implements Callback<ApiResponse> {
    public final ForgotPassword forgotPasswordActivity;

    public ForgotPasswordCallback(ForgotPassword forgotPasswordActivity) {
        this.forgotPasswordActivity = forgotPasswordActivity;
    }

    @Override
    public final void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        forgotPasswordActivity.hideLoading();
        if (response.body() != null && response.body().getCode().equals("201")) {
            forgotPasswordActivity.showMessage(response.body().getMessage(), true);
        } else {
            // Any other code, or a missing body, counts as a failure; with no body the HTTP status
            // message is shown instead.
            forgotPasswordActivity.showMessage(response.body() != null ? response.body().getMessage() : response.message(), false);
        }
    }

    @Override
    public final void onFailure(Call<ApiResponse> call, Throwable t) {
        // A transport failure only hides the loading state and shows no message.
        forgotPasswordActivity.hideLoading();
    }
}
