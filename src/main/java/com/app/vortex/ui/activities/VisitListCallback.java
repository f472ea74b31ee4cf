/*
 * Merges one list reply into VisitActivity: it ends the shimmer, appends the rows, and chooses
 * between the list and the empty layout from the total in items, not from this reply alone.
 * VisitActivity may send two requests, so this can run twice, and the second reply can turn an
 * empty view back into a list.
 */
package com.app.vortex.ui.activities;

import android.view.View;
import android.widget.TextView;

import com.app.vortex.R;
import com.app.vortex.Responsemodel.AdItem;
import com.app.vortex.utils.StringConstants;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Reply to getWebAds or getVideoAds: the rows are added; with none at all the empty layout shows. */
public final class VisitListCallback implements Callback<List<AdItem>> {
    public final VisitActivity visit;

    public VisitListCallback(VisitActivity visit) {
        this.visit = visit;
    }

    @Override
    public void onResponse(Call<List<AdItem>> call, Response<List<AdItem>> response) {
        visit.binding.shimmerLayout.stopShimmer();
        visit.binding.shimmerLayout.setVisibility(View.GONE);
        if (response.isSuccessful() && response.body() != null) {
            visit.items.addAll(response.body());
        }
        // Counted over all rows so far, so one empty reply does not hide rows that came from the
        // other request.
        boolean empty = visit.items.isEmpty();
        visit.binding.itemsList.setVisibility(empty ? View.GONE : View.VISIBLE);
        visit.binding.listInclude.rootView.setVisibility(empty ? View.VISIBLE : View.GONE);
        ((TextView) visit.findViewById(R.id.tv_no_data_found)).setText(StringConstants.noDataMessage);
        visit.adapter.notifyDataSetChanged();
    }

    /**
     * A failure stops the shimmer but leaves the list and the empty layout as they were.
     */
    @Override
    public void onFailure(Call<List<AdItem>> call, Throwable t) {
        visit.binding.shimmerLayout.stopShimmer();
        visit.binding.shimmerLayout.setVisibility(View.GONE);
    }
}
