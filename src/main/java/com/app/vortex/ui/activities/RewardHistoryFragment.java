package com.app.vortex.ui.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.vortex.Responsemodel.FeedItem;
import com.app.vortex.adapters.HistoryAdapter;
import com.app.vortex.databinding.FragmentRewardHistoryBinding;
import com.app.vortex.restApi.ApiClient;
import com.app.vortex.restApi.ApiService;
import com.app.vortex.utils.AppUtils;
import com.app.vortex.utils.Globals;

import java.util.ArrayList;

/**
 * Shows the user's reward history, requested once each time the view is created.
 * RewardHistoryCallback fills the list and switches between the loader, the list and the empty
 * state.
 */
public class  RewardHistoryFragment  extends Fragment {

    public FragmentRewardHistoryBinding binding;

    public ArrayList<FeedItem> items;
    public HistoryAdapter adapter;
    public FragmentActivity activity;
    /**
     * Counts real items since the last ad row. It is not reset in onCreateView, unlike items, so a
     * recreated view continues the old count.
     */
    public int adCounter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout using view binding
        binding = FragmentRewardHistoryBinding.inflate(getLayoutInflater());
        // Assign the activity to the local variable
        activity = getActivity();
        // Initialize the list to store feed items
        items = new ArrayList<> ();
        // Initialize the RecyclerView
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter holds this same list instance. The callback appends to items and then only
        // needs notifyDataSetChanged.
        adapter = new HistoryAdapter (getActivity() ,items);
        binding.recyclerView.setAdapter(adapter);

        // Check internet connection and fetch reward history if available
        if (AppUtils.isNetworkAvailable ( activity )) {
            // Create API client and send feed request
            ApiService apiService = ApiClient.getClient().create(ApiService.class);
            apiService.getRewardHistory(Globals.userToken).enqueue(new RewardHistoryCallback (this));
        } else {
            showEmptyState(this);
        }
        // Return the root view of the layout
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy ();
    }

    @Override
    public void onPause() {
        super.onPause ();
    }

    /**
     * Static so the callback can call it both for an empty reply and for a failed call; also shown
     * without a network.
     */
    public static void showEmptyState(final RewardHistoryFragment fragment){
        // Hide the loader and show the "no result" layout
        fragment.binding.loader.cancelAnimation();
        fragment.binding.loader.setVisibility(View.GONE);
        fragment.binding.layoutNoResult.setVisibility(View.VISIBLE);
    }
}
