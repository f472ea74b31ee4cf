/*
 * Completes FrontLogin's sign-in request, dismissing its progress dialog first on every path. On
 * success it derives the bearer key from the reply data and user id, stores the user through
 * prefs, and replaces the whole task with the next screen. An unsuccessful HTTP status, a missing
 * body or a non-"201" code all fall through to the message path.
 */
package com.app.vortex.ui.activities;

import android.content.Intent;

import com.app.vortex.Responsemodel.AuthResponse;
import com.app.vortex.utils.AppUtils;
import com.app.vortex.utils.Globals;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * FrontLogin's reply: code "201" saves the session (key in Globals.bearerKey) and opens the terms gate after a
 * fresh sign-up (Globals.newlyRegistered), else MainActivity; any other code shows the server's message.
 */
public final class LoginCallback implements Callback<AuthResponse> {
    public final FrontLogin frontLogin;

    public LoginCallback(FrontLogin frontLogin) {
        this.frontLogin = frontLogin;
    }

    @Override
    public void onResponse(Call<AuthResponse> call, Response<AuthResponse> response) {
        frontLogin.progressDialog.dismiss();
        AuthResponse body = response.body();
        // The code is compared as a string, so a reply with any other code counts as a failure
        // even on an HTTP success.
        if (response.isSuccessful() && body != null && "201".equals(body.getCode())) {
            Globals.bearerKey = AppUtils.createUserKey(body.getData(), body.getUser().getId());
            frontLogin.prefs.saveUser(body, "", "email");
            Class<?> next = Globals.newlyRegistered ? PrivacyPolicyActivity.class : MainActivity.class;
            frontLogin.startActivity(new Intent(frontLogin.activity, next));
            // finishAffinity closes FrontLogin and the activities below it in the task, so back
            // from the next screen does not return to sign-in.
            frontLogin.finishAffinity();
        } else {
            // The body is null on an error HTTP status, so the fixed text is shown then.
            frontLogin.showMessage(body != null ? body.getMessage() : "Something went wrong");
        }
    }

    @Override
    public void onFailure(Call<AuthResponse> call, Throwable t) {
        frontLogin.progressDialog.dismiss();
        frontLogin.showMessage("Something went wrong");
    }
}
