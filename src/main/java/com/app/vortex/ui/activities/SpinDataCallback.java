/*
 * Handles the one-time spinData reply by storing the slot prizes and the remaining count into
 * SpinActivity, whose showRemaining then enables the spin button.
 */
package com.app.vortex.ui.activities;

import com.app.vortex.Responsemodel.ApiResponse;
import com.app.vortex.utils.AppUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Reply to spinData: the prizes of the wheel's slots and the spins left today. */
public final class SpinDataCallback implements Callback<ApiResponse> {
    public final SpinActivity spinActivity;

    public SpinDataCallback(SpinActivity spinActivity) {
        this.spinActivity = spinActivity;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        spinActivity.progressHud.dismiss();
        if (response.isSuccessful() && response.body().getCode().equals("201")) {
            // The data is a comma-separated list with one entry per slot in order. Example:
            // "10,20,30" gives the prizes for slots 1 to 3; spaces around entries are kept and
            // onSpinEnd trims them.
            spinActivity.prizes = response.body().getData().split(",");
            spinActivity.showRemaining(response.body().getRemaining());
        } else {
            // showRemaining is not called here, so the spin button stays disabled and no turn can
            // start.
            AppUtils.showError(spinActivity.activity, response.body().getMessage());
        }
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {
        // No retry follows, so the spin button stays off here too.
        spinActivity.progressHud.dismiss();
        AppUtils.showError(spinActivity.activity, t.getMessage());
    }
}
