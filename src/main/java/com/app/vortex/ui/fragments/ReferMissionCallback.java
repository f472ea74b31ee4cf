/*
 * Retrofit callback for the referral mission request. It hides the shimmer placeholder and then,
 * only for a successful response whose code is 201, builds a ContestAdapter from the returned data
 * and shows it in the owner's list.
 */
package com.app.vortex.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.vortex.Responsemodel.ContestResponse;
import com.app.vortex.adapters.ContestAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ReferMissionCallback implements Callback<ContestResponse> {
    /**
     * Fragment whose binding and activity this callback uses; both are set in onCreateView before
     * the request is enqueued.
     */
    public final ReferralMissionFragment owner;

    public ReferMissionCallback(ReferralMissionFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onResponse(Call<ContestResponse> call, Response<ContestResponse> response) {
        owner.binding.shimmerView.stopShimmer();
        owner.binding.shimmerView.setVisibility(View.GONE);

        if (response.isSuccessful()) {
            // An unsuccessful response or any code other than 201 leaves the list as laid out,
            // with only the shimmer removed.
            if (response.body().getCode() == 201) {
                ContestAdapter contestAdapter = new ContestAdapter(owner.activity, response.body().getData());
                // The layout manager and adapter are set here, once per response, rather than when
                // the fragment's view is created.
                owner.binding.rv.setLayoutManager(new LinearLayoutManager(owner.activity));
                owner.binding.rv.setAdapter(contestAdapter);
                owner.binding.rv.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void onFailure(Call<ContestResponse> call, Throwable t) {
        owner.binding.shimmerView.stopShimmer();
        owner.binding.shimmerView.setVisibility(View.GONE);
    }
}
