/*
 * Puts the getDailyOffers reply into the DailyOffer screen. On every outcome the shimmer
 * placeholder stops and is hidden. Then either the list or the empty layout is shown, and the
 * adapter is told to redraw.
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

/** Reply to getDailyOffers: the list replaces the shown one, or the empty layout shows. */
public final class DailyOfferCallback implements Callback<List<AdItem>> {
    public final DailyOffer dailyOffer;

    public DailyOfferCallback(DailyOffer dailyOffer) {
        this.dailyOffer = dailyOffer;
    }

    @Override
    public void onResponse(Call<List<AdItem>> call, Response<List<AdItem>> response) {
        dailyOffer.binding.shimmerLayout.stopShimmer();
        dailyOffer.binding.shimmerLayout.setVisibility(View.GONE);
        // Cleared before the check so an empty or failed reply leaves no old rows behind.
        dailyOffer.offers.clear();
        // An unsuccessful reply and an empty list both take the empty-layout branch.
        if (response.isSuccessful() && response.body().size() != 0) {
            dailyOffer.offers.addAll(response.body());
            dailyOffer.binding.itemsList.setVisibility(View.VISIBLE);
        } else {
            // itemsList's visibility is not changed here; only the empty layout and its message
            // are shown.
            dailyOffer.binding.listInclude.rootView.setVisibility(View.VISIBLE);
            ((TextView) dailyOffer.findViewById(R.id.tv_no_data_found)).setText(StringConstants.noDataMessage);
        }
        // Called on both branches because the list was cleared in either case.
        dailyOffer.adapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(Call<List<AdItem>> call, Throwable t) {
        dailyOffer.binding.shimmerLayout.stopShimmer();
        dailyOffer.binding.shimmerLayout.setVisibility(View.GONE);
        // On failure only the empty layout appears. offers and the adapter are left as they were,
        // and no message text is set.
        dailyOffer.binding.listInclude.rootView.setVisibility(View.VISIBLE);
    }
}
