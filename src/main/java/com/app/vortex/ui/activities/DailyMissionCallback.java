package com.app.vortex.ui.activities;

import android.view.View;

import com.app.vortex.Responsemodel.DailyMissionResponse;
import com.app.vortex.utils.AppUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class DailyMissionCallback  implements Callback<DailyMissionResponse> {
    public final DailyMissionActivity activity;
    public DailyMissionCallback( DailyMissionActivity act) {
        this.activity = act;
    }

    @Override
    public void onResponse(Call<DailyMissionResponse> call, Response<DailyMissionResponse> response) {
        // Only HTTP success is checked here. No status field is compared, unlike the other
        // callbacks.
        if (response.isSuccessful ( )) {
            // Set maximum and current progress for progress bar
            activity.binding.progressBar.setMax(response.body().getMax());
            // setMax stores max * smoothness, so the progress goes through animateProgress, which
            // scales it the same way (e.g. 2 of 3 fills two thirds).
            activity.binding.progressBar.animateProgress(response.body().getProgress());
            // Update progress text
            activity.binding.progressText.setText(response.body().getProgress() + "/" + response.body().getMax());
            // Add mission items to the list and notify adapter of changes
            activity.missions.addAll(response.body().getItems());
            // Hide shimmer and show content
            activity.binding.shimmer.stopShimmer();
            activity.binding.shimmer.setVisibility(View.GONE);
            activity.binding.content.setVisibility(View.VISIBLE);
            activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(Call<DailyMissionResponse> call, Throwable t) {
        // A failure is only logged. The shimmer keeps running and the content stays hidden.
        AppUtils.logError("mision_expection_onFailure"+t.getMessage());
    }
}
