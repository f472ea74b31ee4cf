package com.app.vortex.ui.activities;

import android.widget.Toast;

import com.app.vortex.Responsemodel.ApiResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the reply to completing a daily offer. Only status "201" marks the offer as done.
 */
public final class CompleteDailyOfferCallback  implements Callback<ApiResponse> {
    public final CompleteDailyOfferActivity activity;
    public CompleteDailyOfferCallback( CompleteDailyOfferActivity act) {
        this.activity = act;
    }
    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        // Any exception thrown while reading the response is caught and dropped here.
        try {
            // Dismiss loading indicator
            if (activity.progressHud.isShowing()) {
                activity.progressHud.dismiss();
            }
            if (response.isSuccessful() && response.body().getStatus().equals("201")) {
                // Dismiss the dialog and update the UI
                activity.dialog.dismiss();
                // This flag is static on DailyOffer, so it outlives this activity.
                DailyOffer.offerCompleted = true;
                // Retrieve the success message from the response
                String successMessage = response.body().getMessage();
                // Display the success message
                activity.showMessage(successMessage,false);

            } else {
                // Handle unsuccessful response
                // Display the error message with isError set to true
                activity.showMessage(response.body() != null ? response.body().getMessage() : response.message(),true);
            }
        }
        catch (Exception e){

        }
    }
    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {
        // Handle API call failure
        Toast.makeText ( activity.activity , t.getMessage()+"", Toast.LENGTH_SHORT ).show ();
        // Dismiss the progress indicator
        if (activity.progressHud.isShowing()) {
            activity.progressHud.dismiss();
        }
    }
}
