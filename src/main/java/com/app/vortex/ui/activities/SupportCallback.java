/*
 * Finishes a support request sent from SupportActivity: the progress indicator is dismissed in
 * every case and a toast reports the outcome message.
 */
package com.app.vortex.ui.activities;

import android.widget.Toast;

import com.app.vortex.Responsemodel.ApiResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SupportCallback implements Callback<ApiResponse> {
    public final SupportActivity activity;

    public SupportCallback(SupportActivity supportActivity) {
        this.activity = supportActivity;
    }

    @Override
    public final void onFailure(Call<ApiResponse> call, Throwable t) {
        this.activity.progressHud.dismiss();
        Toast.makeText(this.activity.context, String.valueOf(t.getMessage()), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        this.activity.progressHud.dismiss();
        // Only status "201" counts as success; it closes the dialog and reloads the support data.
        // Any other reply shows its message if a body exists and keeps the dialog open.
        if (response.isSuccessful() && response.body().getStatus().equals("201")) {
            this.activity.dialog.dismiss();
            Toast.makeText(this.activity.context, response.body().getMessage(), Toast.LENGTH_SHORT).show();
            this.activity.reloadSupport();
            return;
        }
        if (response.body() != null) {
            Toast.makeText(this.activity.context, response.body().getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
