/*
 * Retrofit callback that fills ReferralHistoryFragment when the referral history request finishes,
 * reading and writing that fragment's public binding, items list and adapter directly. On every
 * outcome the shimmer placeholder is stopped and hidden first. The callback then shows either the
 * list with its totals or the no-result message.
 */
package com.app.vortex.ui.fragments;

import android.view.View;
import android.widget.TextView;

import com.app.vortex.R;
import com.app.vortex.Responsemodel.LeaderboardResponse;
import com.app.vortex.utils.StringConstants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ReferHistoryCallback implements Callback<LeaderboardResponse> {
    /**
     * Fragment whose binding, items and historyAdapter this callback updates; all three must
     * already be set when the response arrives.
     */
    public final ReferralHistoryFragment history;

    public ReferHistoryCallback(ReferralHistoryFragment history) {
        this.history = history;
    }

    @Override
    public final void onResponse(Call<LeaderboardResponse> call, Response<LeaderboardResponse> response) {
        try {
            history.binding.shimmerView.stopShimmer();
            history.binding.shimmerView.setVisibility(View.GONE);

            // An HTTP error and an empty data list both show the no-result layout; the || stops
            // before body() is read when the call was not successful.
            if (!response.isSuccessful() || response.body().getData().size() == 0) {
                history.binding.layoutNoResult.setVisibility(View.VISIBLE);
                ((TextView) history.binding.root.findViewById(R.id.tv_no_data_found)).setText(StringConstants.noDataFoundText);
            } else {
                history.binding.rv.setVisibility(View.VISIBLE);
                // Rows are appended to the fragment's own list, and notifyDataSetChanged then
                // redraws the whole adapter.
                history.items.addAll(response.body().getData());
                history.historyAdapter.notifyDataSetChanged();
                // For example, a total of 4 shows as totalReferralsText followed by " : 4"; the
                // pending count is formatted the same way.
                history.binding.totalRef.setText(StringConstants.totalReferralsText + " : " + response.body().getTotalReferrals());
                history.binding.pendingRef.setText(StringConstants.pendingReferralsText + " : " + response.body().getPendingReferrals());
            }
        } catch (Exception e) {
            // Any exception while reading the body, such as a null body or a null data list, falls
            // back to the same no-result view.
            history.binding.layoutNoResult.setVisibility(View.VISIBLE);
            ((TextView) history.binding.root.findViewById(R.id.tv_no_data_found)).setText(StringConstants.noDataFoundText);
        }
    }

    /**
     * On a network failure the shimmer stops and the no-result view is shown, as for an empty list.
     */
    @Override
    public final void onFailure(Call<LeaderboardResponse> call, Throwable t) {
        history.binding.shimmerView.stopShimmer();
        history.binding.shimmerView.setVisibility(View.GONE);
        history.binding.layoutNoResult.setVisibility(View.VISIBLE);
        ((TextView) history.binding.root.findViewById(R.id.tv_no_data_found)).setText(StringConstants.noDataFoundText);
    }
}
