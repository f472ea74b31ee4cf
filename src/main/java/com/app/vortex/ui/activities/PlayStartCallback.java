/*
 * Handles the reply to the play-start request, dismissing the progress HUD on every path. Only an
 * HTTP success whose code is "201" is accepted. Any other reply clears playStarted, disables the
 * play button and shows the server's message. Because playStarted is clear again, a later
 * onAdComplete can send a new start.
 */
package com.app.vortex.ui.activities;

import com.app.vortex.Responsemodel.ApiResponse;
import com.app.vortex.utils.AppUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply to playStart: a refusal (no plays left today, unknown game) is shown and the play button
 * stays hidden.
 */
public final class PlayStartCallback implements Callback<ApiResponse> {
    public final PlayTime playTime;

    public PlayStartCallback(PlayTime playTime) {
        this.playTime = playTime;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        playTime.progressHud.dismiss();
        if (!(response.isSuccessful() && response.body().getCode().equals("201"))) {
            playTime.playStarted = false;
            playTime.binding.playButton.setEnabled(false);
            AppUtils.showError(playTime.activity, response.body().getMessage());
        }
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {
        playTime.progressHud.dismiss();
        // On a network failure only playStarted is reset; the play button keeps its current state
        // and the exception message is shown.
        playTime.playStarted = false;
        AppUtils.showError(playTime.activity, t.getMessage());
    }
}
