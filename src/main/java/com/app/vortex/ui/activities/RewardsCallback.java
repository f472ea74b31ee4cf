package com.app.vortex.ui.activities;

import android.view.View;

import com.app.vortex.Responsemodel.RewardsResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RewardsCallback  implements Callback<RewardsResponse> {
    public final Rewards rewards;
    public RewardsCallback( Rewards rewards) {
        this.rewards = rewards;
    }

    @Override
    public void onResponse(Call<RewardsResponse> call, Response<RewardsResponse> response) {
        // Check if response is successful and has status code 201
        if (response.isSuccessful() && response.body().getStatus().equals("201")) {
            // Add all reward items to the list
            for (int i = 0; i < response.body ( ).getRewards ( ).size (); i++) {
                // Rewards are appended, so entries already in rewardItems are kept.
                rewards.rewardItems.add ( response.body ( ).getRewards ( ).get ( i ) );
            }
            // Stop shimmer animation and hide the shimmer view
            rewards.binding.shimmerLayout.stopShimmer ( );
            // The shimmer animation is stopped before the view is hidden.
            rewards.binding.shimmerLayout.setVisibility ( View.GONE );
            // Show the content view
            rewards.binding.itemsList.setVisibility ( View.VISIBLE );
            // Notify adapter that data has changed
            rewards.adapter.notifyDataSetChanged ( );
        } else {
            // Show error message
            Rewards.showLoadError(rewards);
        }
    }

    @Override
    public void onFailure(Call<RewardsResponse> call, Throwable t) {
        // Show error message
        Rewards.showLoadError(rewards);
    }
}
