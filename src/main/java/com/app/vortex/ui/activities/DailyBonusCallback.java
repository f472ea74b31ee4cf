/*
 * Applies the reply to claimBonus's request: it saves the new balance, shows it in the toolbar and
 * redraws the day cells with the new remaining. Failures show the server's message or the
 * exception's message.
 */
package com.app.vortex.ui.activities;

import com.app.vortex.Responsemodel.ApiResponse;
import com.app.vortex.utils.AppUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply to bonus: code "201" stores the new balance and marks today done; any other code (today
 * already claimed) shows the message as an error.
 */
public final class DailyBonusCallback implements Callback<ApiResponse> {
    public final DailyBonusActivity bonus;

    public DailyBonusCallback(DailyBonusActivity bonus) {
        this.bonus = bonus;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        // Dismissed before any branch so the progress dialog closes on every outcome.
        bonus.progress.dismiss();
        if (response.isSuccessful() && response.body().getCode().equals("201")) {
            // The balance is written to the session first and then read back for the toolbar, so
            // the two always show the same value.
            bonus.session.setCoins(response.body().getBalance());
            bonus.binding.toolbar.balanceText.setText(bonus.session.getBalance());
            // Only remaining changes; amounts and today stay as they were. showDays therefore dims
            // today's cell once remaining is 0 or less.
            bonus.remaining = response.body().getRemaining();
            bonus.showDays();
            AppUtils.showSuccess(bonus.activity, response.body().getMessage());
        } else {
            AppUtils.showError(bonus.activity, response.body().getMessage());
        }
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {
        bonus.progress.dismiss();
        AppUtils.showError(bonus.activity, t.getMessage());
    }
}
