/*
 * Handles the server's reply to a play-time reward claim: success means HTTP success plus status
 * 201, which stores the new token and coin balance, marks rewardGranted and reports the message;
 * anything else reports an error and clears rewardPending.
 */
package com.app.vortex.ui.activities;

import com.app.vortex.Responsemodel.ApiResponse;
import com.app.vortex.utils.AppUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PlayTimeCallback  implements Callback<ApiResponse> {
    public final PlayTime activity;
    public PlayTimeCallback( PlayTime act) {
        this.activity = act;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        // Hide the loading indicator when response is received
        if (activity.progressHud.isShowing()) {
            // Dismiss the progress indicator
            activity.progressHud.dismiss();
        }
        // Both branches pass the message to PlayTime.handleResult, with the last argument false
        // for success and true for an error.
        if (response.isSuccessful ( ) && response.body().getStatus().equals("201")) {
            activity.session.saveToken(response.body().getToken());
            activity.session.setCoins(response.body().getBalance());
            String msg = response.body().getMessage();
            AppUtils.showSuccess ( activity.activity  , response.body ( ).getMessage () );
            activity.rewardGranted = true;
            PlayTime.handleResult(activity,msg, false);

        }
        else {
            String msg = response.body() != null ? response.body().getMessage() : "Something went wrong!";
            PlayTime.handleResult(activity, msg, true);
            AppUtils.showError( activity.activity, msg );
            activity.rewardPending= false;
        }
    }

    /**
     * A network failure only shows a generic error and hides the indicator; it leaves
     * rewardPending and rewardGranted unchanged.
     */
    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {
        AppUtils.showError( activity.activity , "Something went wrong!" );
        // Hide the loading indicator
        if (activity.progressHud.isShowing()) {
            activity.progressHud.dismiss();
        }
    }


}
