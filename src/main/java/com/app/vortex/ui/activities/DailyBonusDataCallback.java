/*
 * Applies the reply to the startup bonusData request by filling amounts, today and remaining on
 * the activity. On a "201" reply it calls showDays to draw the cells; otherwise the cells keep
 * their layout text.
 */
package com.app.vortex.ui.activities;

import com.app.vortex.Responsemodel.ApiResponse;
import com.app.vortex.utils.AppUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Reply to bonusData: the amounts of days 1..7, today's day and whether it is still to claim. */
public final class DailyBonusDataCallback implements Callback<ApiResponse> {
    public final DailyBonusActivity bonus;

    public DailyBonusDataCallback(DailyBonusActivity bonus) {
        this.bonus = bonus;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        bonus.progress.dismiss();
        if (response.isSuccessful() && response.body().getCode().equals("201")) {
            // Example: data "10, 20, 30" splits into three entries for days 1 to 3. The spaces are
            // kept and removed later by trim in showDays and onDayClick.
            bonus.amounts = response.body().getData().split(",");
            // Compared with the tapped day number, 1 to 7, in onDayClick.
            bonus.today = response.body().getValue();
            bonus.remaining = response.body().getRemaining();
            bonus.showDays();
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
