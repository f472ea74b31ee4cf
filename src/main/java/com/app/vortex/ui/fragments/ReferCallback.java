/*
 * Handles the answer to a refer-code submission from ReferClickListener. It dismisses the
 * fragment's progressHud first on every outcome. On code "201" it closes the refer sheet, stores
 * the new balance and shows a success alert; otherwise it shows a failure alert with the server's
 * message.
 */
package com.app.vortex.ui.fragments;

import com.app.vortex.Responsemodel.ApiResponse;
import com.app.vortex.utils.StringConstants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ReferCallback implements Callback<ApiResponse> {
    public final HomeFragment fragment;

    public ReferCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call<ApiResponse> call, Throwable t) {
        fragment.progressHud.dismiss();
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        // Dismissed before anything else, so a thrown exception below cannot leave the spinner
        // showing.
        fragment.progressHud.dismiss();
        try {
            if (response.isSuccessful()) {
                if (response.body().getCode().equals("201")) {
                    // referSheet is set here, because this request can only start from that
                    // sheet's submit button.
                    fragment.referSheet.dismiss();
                    fragment.prefs.put("walletbal", response.body().getBalance());
                    fragment.showAlert(StringConstants.successTitle, response.body().getMessage(), true);
                    return;
                }
            }
            // An HTTP error status carries no body: the alert then shows the status text.
            fragment.showAlert(StringConstants.failureTitle, response.body() != null ? response.body().getMessage() : response.message(), false);
        } catch (Exception ignored) {
        }
    }
}
