/*
 * Fills RewardsFragment's reward feed from a server page, mixing in placeholder rows whose
 * viewType names the native ad network for that slot. owner.position is shared state that persists
 * across replies, so the spacing of placeholders continues from one page to the next. The feed is
 * revealed only after the whole reply has been merged; failures and empty replies go to the
 * fragment's empty state.
 */
package com.app.vortex.ui.fragments;

import android.view.View;

import com.app.vortex.App;
import com.app.vortex.Responsemodel.FeedItem;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Appends reward items to the feed and inserts a native ad placeholder row after every configured
 * number of items.
 */
public final class RewardsFeedCallback implements Callback<List<FeedItem>> {
    public final RewardsFragment owner;

    public RewardsFeedCallback(RewardsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onResponse(Call<List<FeedItem>> call, Response<List<FeedItem>> response) {
        // An unsuccessful response or an empty list only hides the shimmer. A null body throws,
        // since nothing catches it.
        if (!response.isSuccessful() || response.body().size() == 0) {
            RewardsFragment.showEmptyState(owner);
        } else {
            // Items keep server order, and each is added before the counter moves, so a
            // placeholder always follows the item that completed the interval. The counter is
            // compared with ==, so an interval of 0 or less never matches and no placeholder is
            // added.
            for (int i = 0; i < response.body().size(); i++) {
                FeedItem feedItem = response.body().get(i);
                owner.rewards.add(feedItem);
                // position counts items since the last placeholder. It is kept on the fragment, so
                // the spacing carries over between responses.
                owner.position++;

                // After every configured number of items, insert a placeholder for the active ad network
                if (owner.position == App.config.getNativeAdInterval()) {
                    // With an interval of 3, the feed reads item, item, item, ad, item, item,
                    // item, ad. The counter resets even when the ad type matches none of the
                    // branches, so no placeholder is added then.
                    owner.position = 0;

                    // Placeholders carry only a viewType: 3 for fb, 4 for admob, 5 for startapp
                    // and 6 for custom.
                    if (App.config.getNativeAdType().equals("fb")) {
                        FeedItem placeholder = new FeedItem();
                        placeholder.viewType = 3;
                        owner.rewards.add(placeholder);
                    } else if (App.config.getNativeAdType().equals("admob")) {
                        FeedItem placeholder = new FeedItem();
                        placeholder.viewType = 4;
                        owner.rewards.add(placeholder);
                    } else if (App.config.getNativeAdType().equals("startapp")) {
                        FeedItem placeholder = new FeedItem();
                        placeholder.viewType = 5;
                        owner.rewards.add(placeholder);
                    } else if (App.config.getNativeAdType().equals("custom")) {
                        FeedItem placeholder = new FeedItem();
                        placeholder.viewType = 6;
                        owner.rewards.add(placeholder);
                    }
                }
            }

            // The list is revealed only on a non-empty reply; the empty path never reaches these
            // lines.
            owner.binding.shimmerView.stopShimmer();
            owner.binding.shimmerView.setVisibility(View.GONE);
            owner.binding.recyclerView.setVisibility(View.VISIBLE);
            // The adapter is notified once, after all items and placeholders have been added.
            owner.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onFailure(Call<List<FeedItem>> call, Throwable t) {
        // A network failure is handled like an empty reply.
        RewardsFragment.showEmptyState(owner);
    }
}
