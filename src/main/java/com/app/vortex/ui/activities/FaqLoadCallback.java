/*
 * Receives the result of the FAQ list request and takes the FAQ screen out of its loading state.
 * On a successful, non-empty body the items are appended to the activity's faqList and the list is
 * revealed. Otherwise the empty-state layout is shown with the no-data text. The activity's list,
 * adapter and binding are shared state written directly from here.
 */
package com.app.vortex.ui.activities;

import android.view.View;
import android.widget.TextView;

import com.app.vortex.R;
import com.app.vortex.Responsemodel.FaqItem;
import com.app.vortex.utils.StringConstants;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class FaqLoadCallback implements Callback<List<FaqItem>> {
    public final FaqActivity faqActivity;

    public FaqLoadCallback(FaqActivity faqActivity) {
        this.faqActivity = faqActivity;
    }

    @Override
    public final void onResponse(Call<List<FaqItem>> call, Response<List<FaqItem>> response) {
        // An empty list is treated like a failed request, so the user sees the no-data view rather
        // than a blank list.
        if (response.isSuccessful() && response.body().size() != 0) {
            for (int i = 0; i < response.body().size(); i++) {
                // Items are appended, not replaced, so loading again without clearing faqList
                // would duplicate entries.
                faqActivity.faqList.add(response.body().get(i));
            }
            faqActivity.binding.loadingAnimation.cancelAnimation();
            faqActivity.binding.loadingAnimation.setVisibility(View.GONE);
            faqActivity.binding.itemsList.setVisibility(View.VISIBLE);
            // The adapter is told only after every item is added, so it redraws once.
            faqActivity.adapter.notifyDataSetChanged();
        } else {
            faqActivity.binding.loadingAnimation.cancelAnimation();
            faqActivity.binding.loadingAnimation.setVisibility(View.GONE);
            faqActivity.binding.noDataLayout.setVisibility(View.VISIBLE);
            ((TextView) faqActivity.findViewById(R.id.tv_no_data_found)).setText(StringConstants.noDataText);
        }
    }

    @Override
    public final void onFailure(Call<List<FaqItem>> call, Throwable t) {
        // A network error ends in the same empty state as an empty reply.
        faqActivity.binding.loadingAnimation.cancelAnimation();
        faqActivity.binding.loadingAnimation.setVisibility(View.GONE);
        faqActivity.binding.noDataLayout.setVisibility(View.VISIBLE);
        ((TextView) faqActivity.findViewById(R.id.tv_no_data_found)).setText(StringConstants.noDataText);
    }
}
