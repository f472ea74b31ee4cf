/*
 * Fills the reward screen's network spinner from the server's list of reward items, or tells the
 * user none are available. Items and their names are appended to two lists the activity owns in
 * the same order, so a spinner position indexes the matching reward item as long as both lists
 * started in step.
 */
package com.app.vortex.ui.activities;

import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.app.vortex.R;
import com.app.vortex.Responsemodel.RewardItem;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CollectRewardLoadCallback implements Callback<List<RewardItem>> {

    public final CollectRewardActivity activity;

    public CollectRewardLoadCallback(CollectRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(@NonNull Call<List<RewardItem>> call, @NonNull Response<List<RewardItem>> response) {


        // An empty list is handled like a failure: the progress hides and the same toast shows.
        if (response.isSuccessful() && response.body().size() != 0) {
            activity.rewardItems.addAll(response.body());
            for (int i = 0; i < response.body().size(); i++) {
                activity.networkNames.add(response.body().get(i).getName());
            }

            activity.progress.hide();
            // ArrayAdapter wraps the names list itself rather than a copy, so later changes to
            // that list show up after a notify call.
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(activity.activity, R.layout.item_spinner, activity.networkNames);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            activity.binding.networkSpinner.setAdapter(spinnerArrayAdapter);
        } else {
            activity.progress.hide();
            Toast.makeText(activity, "No Active Network Found", Toast.LENGTH_SHORT).show();

        }
    }


    @Override
    public void onFailure(@NonNull Call<List<RewardItem>> call, @NonNull Throwable t) {

        activity.progress.hide();
        Toast.makeText(activity, "No Active Network Found", Toast.LENGTH_SHORT).show();

    }
}
