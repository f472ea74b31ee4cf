/*
 * Completes a refer-code submission sent by ReferTabClickListener. The HUD is always closed. A
 * "201" reply closes the refer sheet and shows a success result; any other reply shows a failure
 * result with the server's message or the HTTP status text.
 */
package com.app.vortex.ui.fragments;

import com.app.vortex.Responsemodel.ApiResponse;
import com.app.vortex.utils.StringConstants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the "referBonus" reply. It updates the stored wallet balance and shows a result dialog.
 */
public final class ReferTabCallback implements Callback<ApiResponse> {
    public final ReferFragment fragment;

    public ReferTabCallback(ReferFragment referFragment) {
        this.fragment = referFragment;
    }

    @Override
    public final void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        // Runs first on every response, before the body is read.
        fragment.progressHud.dismiss();
        try {
            if (response.isSuccessful()) {
                // A successful response with no body throws here, and the empty catch ends the
                // handler with no dialog.
                // Only code "201" counts as success. Any other code, even on HTTP success, falls
                // through to the failure dialog.
                if (response.body().getCode().equals("201")) {
                    // The sheet is closed only on success, so a rejected code leaves it open for
                    // another try.
                    fragment.referBottomSheet.dismiss();
                    // The new balance is stored under "walletbal".
                    fragment.session.put("walletbal", response.body().getBalance());
                    // The last argument of showResult marks success; the failure call below passes
                    // false.
                    fragment.showResult(StringConstants.successTitle, response.body().getMessage(), true);
                    // The return keeps the failure dialog below from also showing.
                    return;
                }
            }
            // For a non-2xx reply, body() is null in Retrofit: the dialog then shows the status text.
            fragment.showResult(StringConstants.failureTitle, response.body() != null ? response.body().getMessage() : response.message(), false);
        } catch (Exception e) {
        }
    }

    @Override
    public final void onFailure(Call<ApiResponse> call, Throwable throwable) {
        // On a network failure only progressHud.dismiss() runs, and no message is shown.
        this.fragment.progressHud.dismiss();
    }
}
