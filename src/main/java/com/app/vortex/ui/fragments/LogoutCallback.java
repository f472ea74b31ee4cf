package com.app.vortex.ui.fragments;

import android.content.Intent;

import com.app.vortex.Responsemodel.ApiResponse;
import com.app.vortex.ui.activities.LoginMainActivity;
import com.app.vortex.utils.AppUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the logout response. The session is cleared only when the body code is "201".
 */
public final class LogoutCallback implements Callback<ApiResponse> {
    public final ProfileFragment fragment;

    public LogoutCallback(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override
    public final void onFailure(Call<ApiResponse> call, Throwable t) {
        this.fragment.progressHud.dismiss();
    }

    @Override
    public final void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        this.fragment.progressHud.dismiss();
        if (response.isSuccessful() && response.body().getCode().equals("201")) {
            // The session is cleared before the login screen is started, so that screen sees no
            // stored user. The signed-in screens close, so Back does not lead to them.
            this.fragment.session.logout();
            AppUtils.showSuccess(this.fragment.activity, response.body().getMessage());
            this.fragment.startActivity(new Intent(this.fragment.activity, LoginMainActivity.class));
            this.fragment.activity.finishAffinity();
            return;
        }
        // Error responses carry no body
        if (response.body() != null) {
            // Any other outcome leaves the session untouched and stays on the current screen.
            AppUtils.showError(this.fragment.activity, response.body().getMessage());
        }
    }
}
