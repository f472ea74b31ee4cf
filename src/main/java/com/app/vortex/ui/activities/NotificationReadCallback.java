/*
 * Handles the reply to the mark-as-read request: a "201" code resets the stored "noti" count to 0
 * and logs the server message, while a failed call or any other code leaves the count unchanged.
 */
package com.app.vortex.ui.activities;

import android.util.Log;

import androidx.annotation.NonNull;

import com.app.vortex.Responsemodel.ApiResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class NotificationReadCallback implements Callback<ApiResponse> {
    public final NotificationActivity activity;

    public NotificationReadCallback(NotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {

    }

    @Override
    public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
        if (response.isSuccessful() && response.body().getCode().equals("201")) {
            activity.prefs.putInt("noti", 0);
            Log.e("readNoti", "onResponse: " + response.body().getMessage());
        }
    }
}
