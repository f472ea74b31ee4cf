/*
 * Lists reward items in a RecyclerView backed by rewardItems, which RewardsCallback fills from
 * getFunRewards using the stored user token. Taps go from the adapter through MultiCallback to
 * onItemClick. A failed load calls showLoadError, which swaps the shimmer placeholder for a "no
 * data" view. The adapter and its item listener are set before the request goes out, so the list
 * is in place when the reply arrives.
 */
package com.app.vortex.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.vortex.R;
import com.app.vortex.Responsemodel.RewardsResponse;
import com.app.vortex.adapters.NavigationClickListener;
import com.app.vortex.adapters.RewardsAdapter;
import com.app.vortex.databinding.ShimmerListBinding;
import com.app.vortex.restApi.ApiClient;
import com.app.vortex.restApi.ApiService;
import com.app.vortex.utils.Globals;
import com.app.vortex.utils.StringConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * The reward catalog. A row tap reaches onItemClick through MultiCallback and opens the redeem form.
 */
public class Rewards extends AppCompatActivity {
    public Rewards activity;
    public ShimmerListBinding binding;
    /**
     * This instance is handed to RewardsAdapter at construction and starts empty, so the list
     * shows nothing until RewardsCallback supplies items.
     */
    public List<RewardsResponse.RewardItem> rewardItems = new ArrayList<>();
    public RewardsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ShimmerListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        binding.title.setText(StringConstants.rewardsCategory);
        binding.back.setOnClickListener(new NavigationClickListener(this, 5));
        adapter = new RewardsAdapter(this, rewardItems);
        adapter.itemClickListener = new MultiCallback(this);
        binding.itemsList.setLayoutManager(new LinearLayoutManager(this));
        binding.itemsList.setAdapter(adapter);
        ApiClient.getClient().create(ApiService.class).getFunRewards(Globals.userToken)
                .enqueue(new RewardsCallback(this));
    }

    /**
     * Every row opens the same CollectRewardActivity; neither the position nor the view goes into
     * the intent, so the redeem form receives no item data this way.
     */
    public void onItemClick(View v, int position) {
        startActivity(new Intent(activity, CollectRewardActivity.class));
    }

    /**
     * Static so a callback can call it with the activity; it stops the shimmer animation before
     * hiding it, then shows the empty-state layout with its text.
     */
    public static void showLoadError(Rewards rewards) {
        rewards.binding.shimmerLayout.stopShimmer();
        rewards.binding.shimmerLayout.setVisibility(View.GONE);
        rewards.binding.layoutNoResult.setVisibility(View.VISIBLE);
        ((TextView) rewards.findViewById(R.id.tv_no_data_found)).setText(StringConstants.noDataText);
    }
}
