/*
 * Loads the scratch card state. On code 201 it stores the remaining plays and the reward range in
 * Globals, saves the data under the scratch session key and keeps the card's value on the
 * activity. It also disables the scratch button when no plays are left.
 */
package com.app.vortex.ui.activities;

import com.app.vortex.Responsemodel.ApiResponse;
import com.app.vortex.utils.AppUtils;
import com.app.vortex.utils.Globals;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ScratchDataCallback implements Callback<ApiResponse> {
    public final ScratchActivity scratchActivity;

    public ScratchDataCallback(ScratchActivity scratchActivity) {
        this.scratchActivity = scratchActivity;
    }

    @Override
    public final void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        if (response.isSuccessful() && response.body().getCode().equals("201")) {
            // The remaining count is written to Globals and shown on screen in one step.
            int remaining = Globals.scratchRemaining = response.body().getRemaining();
            scratchActivity.binding.remainingText.setText(String.valueOf(remaining));
            // The range arrives as "min-max"
            Globals.scratchRewardMin = Integer.parseInt(response.body().getRange().substring(0, response.body().getRange().indexOf("-")));
            // Example: a range of 10-50 gives min 10 from the text before the first dash; removing
            // the prefix 10- then leaves 50 for max. A range without a dash throws.
            Globals.scratchRewardMax = Integer.parseInt(response.body().getRange().replace(Globals.scratchRewardMin + "-", ""));
            scratchActivity.session.put("scratch", response.body().getData());
            scratchActivity.rewardValue = response.body().getValue();
            // Zero or a negative count disables the button and dims it to 70% opacity; nothing
            // here enables it again.
            if (response.body().getRemaining() <= 0) {
                scratchActivity.binding.scratchButton.setEnabled(false);
                scratchActivity.binding.scratchButton.setAlpha(0.7F);
            }
        } else {
            AppUtils.showToast(scratchActivity.context, response.body() != null ? response.body().getMessage() : response.message());
        }
    }

    @Override
    public final void onFailure(Call<ApiResponse> call, Throwable t) {
    }
}
