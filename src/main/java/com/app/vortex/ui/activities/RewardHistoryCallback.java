package com.app.vortex.ui.activities;

import android.view.View;

import com.app.vortex.App;
import com.app.vortex.Responsemodel.FeedItem;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Appends fetched history to the fragment's list and inserts an ad placeholder row after every
 * getAdInterval() real items.
 */
public final class RewardHistoryCallback  implements Callback<List<FeedItem>> {

    public final RewardHistoryFragment fragment;

    public RewardHistoryCallback( RewardHistoryFragment frag) {
        this.fragment = frag;
    }

    @Override
    public void onResponse(Call<List<FeedItem>> call, Response<List<FeedItem>> response) {
        // Check if response is successful and has data
        if (response.isSuccessful () && response.body().size() != 0) {
            // Add each feed item to the items list
            for (int i = 0; i < response.body().size(); i++) {
                // Add the item to the list
                fragment.items.add(response.body ( ).get ( i ));
                // Check if it's time to show an ad
                if (++fragment.adCounter == App.instance.getAdInterval ( )) {
                    fragment.adCounter = 0;
                    // Add ad item based on ad network
                    if (App.instance.getAdNetwork ( ).equals ( "fb" )) {
                        // Add Facebook ad
                        FeedItem adItem = new FeedItem ( );
                        adItem.viewType = 3;
                        fragment.items.add ( adItem );
                    } else if (App.instance.getAdNetwork ( ).equals ( "admob" )) {
                        // Add AdMob ad
                        FeedItem adItem = new FeedItem ( );
                        adItem.viewType = 4;
                        fragment.items.add ( adItem );
                    } else if (App.instance.getAdNetwork ( ).equals ( "startapp" )) {
                        // Add StartApp ad
                        FeedItem adItem = new FeedItem ( );
                        adItem.viewType = 5;
                        fragment.items.add ( adItem );
                    } else if (App.instance.getAdNetwork ( ).equals ( "custom" )) {
                        // Add custom ad
                        FeedItem adItem = new FeedItem ( );
                        adItem.viewType = 6;
                        fragment.items.add ( adItem );
                    }
                }
            }
            // Hide loader and show content
            fragment.binding.loader.cancelAnimation ( );
            fragment.binding.loader.setVisibility ( View.GONE );
            fragment.binding.recyclerView.setVisibility ( View.VISIBLE );
            // Notify adapter of data change
            fragment.adapter.notifyDataSetChanged ( );
        } else {
            // Show "no results" message if response is unsuccessful or has no data
            RewardHistoryFragment.showEmptyState(fragment);
        }
    }

    @Override
    public void onFailure(Call<List<FeedItem>> call, Throwable t) {
        // Show "no results" message if the call failed
        RewardHistoryFragment.showEmptyState(fragment);
    }
}
