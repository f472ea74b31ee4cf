/*
 * Completes an email signup request. The progress dialog is closed if it is still showing. A reply
 * with code 201 records in prefManager that the user is logged in, with this email and atype
 * email, and reports success. Any other reply reports the server's message, or the HTTP message
 * when there is no body, as a failure.
 */
package com.app.vortex.ui.activities;

import com.app.vortex.Responsemodel.LoginResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SignupLoginCallback implements Callback<LoginResponse> {
    public final FrontSignup frontSignup;
    public final String email;
    public final String password;

    public SignupLoginCallback(FrontSignup frontSignup, String email, String password) {
        this.frontSignup = frontSignup;
        this.email = email;
        this.password = password;
    }

    @Override
    public final void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
        if (frontSignup.progressDialog.isShowing()) {
            frontSignup.progressDialog.dismiss();
        }
        try {
            if (response.isSuccessful() && response.body().getCode().equals("201")) {
                // The preferences are written before the success message is shown.
                frontSignup.prefManager.putBoolean("login", true);
                frontSignup.prefManager.put("email", email);
                frontSignup.prefManager.put("atype", "email");
                frontSignup.showMessage(response.body().getMessage(), true);
            } else {
                frontSignup.showMessage(response.body() != null ? response.body().getMessage() : response.message(), false);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void onFailure(Call<LoginResponse> call, Throwable t) {
        // A network failure only closes the dialog; isShowing keeps it from dismissing a dialog
        // that is already closed.
        if (frontSignup.progressDialog.isShowing()) {
            frontSignup.progressDialog.dismiss();
        }
    }
}
