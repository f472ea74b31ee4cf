/*
 * Builds the rewards screen. onCreateView binds the layout, fills the title and price texts, and
 * attaches an adapter over the rewards list to the RecyclerView. It then starts an asynchronous
 * history request with the user token, whose response goes to a RewardsFeedCallback that holds
 * this fragment. The balance and its dollar value are drawn on creation and again on every resume,
 * so a balance changed elsewhere shows when the user returns. showEmptyState swaps the shimmer for
 * the no-result layout.
 */
package com.app.vortex.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.vortex.App;
import com.app.vortex.adapters.HistoryAdapter;
import com.app.vortex.adapters.MenuClickListener;
import com.app.vortex.databinding.FragmentRewardsBinding;
import com.app.vortex.restApi.ApiClient;
import com.app.vortex.restApi.ApiService;
import com.app.vortex.ui.activities.ClickHandler;
import com.app.vortex.utils.Globals;
import com.app.vortex.utils.PrefsHelper;
import com.app.vortex.utils.StringConstants;

import java.util.ArrayList;

public class RewardsFragment extends Fragment {

    public FragmentRewardsBinding binding;
    public PrefsHelper wallet;
    public FragmentActivity activity;
    public HistoryAdapter adapter;
    /**
     * Raw list handed to the adapter at creation; the RecyclerView rows come from this list.
     */
    public ArrayList rewards = new ArrayList<>();
    public int position;

    // Stops the loading shimmer and shows the no-result layout
    public static void showEmptyState(RewardsFragment fragment) {
        fragment.binding.shimmerView.stopShimmer();
        fragment.binding.shimmerView.setVisibility(View.GONE);
        fragment.binding.layoutNoResult.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentRewardsBinding.inflate(getLayoutInflater());
        activity = requireActivity();
        wallet = new PrefsHelper(activity);

        binding.catTitle.setText(StringConstants.rewardsCategory);
        binding.tvVortxprice.setText("Vorx Price: "+ App.instance.getVorxPrice());
        binding.title.setText(StringConstants.rewardsTitle);

        binding.rv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new HistoryAdapter(activity, rewards);
        binding.rv.setAdapter(adapter);

        // enqueue returns at once and nothing in this method fills rewards, so the list is still
        // empty when the view is returned.
        ApiClient.getClient().create(ApiService.class)
                .getHistory(Globals.userToken)
                .enqueue(new RewardsFeedCallback(this));

        updateBalance();

        binding.faq.setOnClickListener(new ClickHandler(this, 6));
        binding.redeem.setOnClickListener(new MenuClickListener(this, 7));

        return binding.getRoot();
    }

    public final void updateBalance() {
        binding.tbcoin.setText("" + wallet.getBalance());
        // The stored balance must be a whole-number string or parseInt throws; it is widened to
        // float so the product is a decimal, e.g. a price of 2 and a balance of "50" show $100.0.
        float balance = Integer.parseInt(wallet.getBalance());
        binding.myVorxPrice.setText("Current $VORX Value: $"
                +  App.instance.getVorxPrice()
                * balance);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateBalance();
    }
}
