/*
 * Retrofit callback for the scratch claim that reads and writes ScratchActivity's public session,
 * dialogs and dialog binding. On any HTTP reply it fills the shared dialog and then calls
 * loadCard, which closes the loop and starts the next round. A network failure closes both dialogs
 * and loads no new card.
 */
package com.app.vortex.ui.activities;

import android.view.View;

import com.app.vortex.Responsemodel.ApiResponse;
import com.app.vortex.utils.AppUtils;
import com.app.vortex.utils.StringConstants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply to scratch: code "201" stores the new balance; either way the result dialog shows the
 * message, and a new card is asked for.
 */
public final class ScratchResultCallback implements Callback<ApiResponse> {
    public final ScratchActivity scratchActivity;

    public ScratchResultCallback(ScratchActivity scratchActivity) {
        this.scratchActivity = scratchActivity;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        scratchActivity.loadingDialog.dismiss();
        boolean success = response.isSuccessful() && response.body().getCode().equals("201");
        if (success) {
            // Only the stored balance changes here; the toolbar's balance text is not updated in
            // this method.
            scratchActivity.session.setCoins(response.body().getBalance());
        }
        scratchActivity.dialogBinding.titleText.setText(success ? StringConstants.successTitle : StringConstants.failedTitle);
        scratchActivity.dialogBinding.messageText.setText(response.body().getMessage());
        scratchActivity.dialogBinding.actionButton.setVisibility(View.VISIBLE);
        // A new listener is attached on each reply so that it carries this reply's success flag.
        scratchActivity.dialogBinding.actionButton.setOnClickListener(new ScratchDismissListener(scratchActivity, success));
        scratchActivity.dialog.show();
        // Called while the dialog is still showing, so the card is re-masked behind it.
        scratchActivity.loadCard();
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {
        scratchActivity.loadingDialog.dismiss();
        // Also closes the prize dialog that onRevealed opened. No new card is requested on this
        // path, so the revealed card and the disabled button remain as they are.
        scratchActivity.dialog.dismiss();
        AppUtils.showError(scratchActivity.activity, t.getMessage());
    }
}
