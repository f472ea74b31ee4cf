/*
 * Closes VisitActivity's progress HUD before anything else on every path, so it never stays up
 * after a claim ends. On success the balance is written into prefs and then read back for the
 * header, so the header shows what prefs now hold.
 */
package com.app.vortex.ui.activities;

import com.app.vortex.Responsemodel.ApiResponse;
import com.app.vortex.utils.AppUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Reply to visit or video: code "201" stores the new balance; any other code shows the message. */
public final class VisitClaimCallback implements Callback<ApiResponse> {
    public final VisitActivity visit;

    public VisitClaimCallback(VisitActivity visit) {
        this.visit = visit;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        visit.progressHud.dismiss();
        if (response.isSuccessful() && response.body().getCode().equals("201")) {
            visit.session.setCoins(response.body().getBalance());
            // The header is refreshed through session.getBalance rather than the raw reply value.
            visit.binding.headerInclude.balanceText.setText(visit.session.getBalance());
            AppUtils.showSuccess(visit.activity, response.body().getMessage());
        } else {
            AppUtils.showError(visit.activity, response.body().getMessage());
        }
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {
        visit.progressHud.dismiss();
        AppUtils.showError(visit.activity, t.getMessage());
    }
}
