/*
 * Fills the offerwall list from the server reply. The shimmer placeholder is stopped and hidden
 * first on every path; a non-empty list is appended to the activity's offers and the recycler view
 * shown, while an empty list, an unsuccessful reply or a failed call show the empty layout with
 * the no-data text.
 */
package com.app.vortex.ui.activities;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.vortex.R;
import com.app.vortex.Responsemodel.Offer;
import com.app.vortex.utils.StringConstants;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class OfferwallLoadCallback implements Callback<List<Offer>> {
    public final OfferwallActivity activity;

    public OfferwallLoadCallback(OfferwallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(@NonNull Call<List<Offer>> call, @NonNull Response<List<Offer>> response) {
        activity.binding.shimmer.stopShimmer();
        activity.binding.shimmer.setVisibility(View.GONE);
        if (response.isSuccessful() && response.body().size() != 0) {
            // Offers are appended to any already held rather than replacing them, and
            // notifyDataSetChanged then redraws the whole list.
            activity.offers.addAll(response.body());
            activity.binding.recyclerView.setVisibility(View.VISIBLE);

            activity.adapter.notifyDataSetChanged();
        } else {
            activity.binding.emptyLayout.setVisibility(View.VISIBLE);

            ((TextView) activity.findViewById(R.id.tv_no_data_found)).setText(StringConstants.noDataMessage);
        }
    }

    /**
     * On failure the shimmer stops and the empty layout shows, as for an empty list.
     */
    @Override
    public void onFailure(@NonNull Call<List<Offer>> call, @NonNull Throwable t) {
        activity.binding.shimmer.stopShimmer();
        activity.binding.shimmer.setVisibility(View.GONE);
        activity.binding.emptyLayout.setVisibility(View.VISIBLE);
        ((TextView) activity.findViewById(R.id.tv_no_data_found)).setText(StringConstants.noDataMessage);
    }
}
