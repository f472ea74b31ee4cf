/*
 * Handles the reply to the coin history request for one CoinHistoryFragment. A successful,
 * non-empty list is copied into the fragment's items, with an ad placeholder inserted after every
 * interval's worth of entries, then the loader is hidden, the list shown and the adapter notified.
 * Failures, unsuccessful replies and empty lists all go to showNoResults instead.
 */
package com.app.vortex.ui.activities;

import android.view.View;

import com.app.vortex.App;
import com.app.vortex.Responsemodel.FeedItem;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class FeedCallback implements Callback<List<FeedItem>> {
    public final CoinHistoryFragment fragment;

    public FeedCallback(CoinHistoryFragment coinHistoryFragment) {
        this.fragment = coinHistoryFragment;
    }

    @Override
    public final void onFailure(Call<List<FeedItem>> call, Throwable t) {
        CoinHistoryFragment.showNoResults(this.fragment);
    }

    @Override
    public final void onResponse(Call<List<FeedItem>> call, Response<List<FeedItem>> response) {
        if (response.isSuccessful() && response.body().size() != 0) {
            CoinHistoryFragment coinHistoryFragment = this.fragment;
            for (int index = 0; index < response.body().size(); index++) {
                coinHistoryFragment.items.add(response.body().get(index));
                // Example with an interval of 3 and five entries: entry, entry, entry,
                // placeholder, entry, entry, and adCounter ends at 2. An interval of zero or less
                // never matches, since the counter is at least 1 by this point.
                coinHistoryFragment.adCounter++;
                // After every configured number of items, add an ad placeholder of the configured kind
                if (coinHistoryFragment.adCounter == App.config.getAdInterval()) {
                    // The counter resets even when the ad type matches none of the four names, so
                    // that slot adds no placeholder.
                    coinHistoryFragment.adCounter = 0;
                    if (App.config.getAdType().equals("fb")) {
                        FeedItem feedItem = new FeedItem();
                        // Placeholder items carry only a view type, one value from 3 to 6 per ad
                        // type name.
                        feedItem.viewType = 3;
                        coinHistoryFragment.items.add(feedItem);
                    } else if (App.config.getAdType().equals("admob")) {
                        FeedItem feedItem = new FeedItem();
                        feedItem.viewType = 4;
                        coinHistoryFragment.items.add(feedItem);
                    } else if (App.config.getAdType().equals("startapp")) {
                        FeedItem feedItem = new FeedItem();
                        feedItem.viewType = 5;
                        coinHistoryFragment.items.add(feedItem);
                    } else if (App.config.getAdType().equals("custom")) {
                        FeedItem feedItem = new FeedItem();
                        feedItem.viewType = 6;
                        coinHistoryFragment.items.add(feedItem);
                    }
                }
            }
            coinHistoryFragment.binding.loadingAnimation.cancelAnimation();
            coinHistoryFragment.binding.loadingAnimation.setVisibility(View.GONE);
            coinHistoryFragment.binding.itemsList.setVisibility(View.VISIBLE);
            coinHistoryFragment.adapter.notifyDataSetChanged();
            return;
        }
        CoinHistoryFragment.showNoResults(this.fragment);
    }
}
