/*
 * Lists the daily offers and opens a detail screen for the one tapped. onCreate makes this
 * activity the adapter's item listener, then calls loadOffers, whose reply DailyOfferCallback puts
 * into offers. The static offerCompleted flag is the only signal back from the detail screen.
 * onResume clears it before reloading, so one completion leads to exactly one reload.
 */
package com.app.vortex.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.vortex.Responsemodel.FeedItem;
import com.app.vortex.adapters.FeedAdapter;
import com.app.vortex.databinding.ShimmerGridBinding;
import com.app.vortex.listener.OnItemClickListener;
import com.app.vortex.restApi.ApiClient;
import com.app.vortex.restApi.ApiService;
import com.app.vortex.utils.Globals;

import java.util.ArrayList;
import java.util.List;

/**
 * The daily offers; a row opens CompleteDailyOfferActivity. A completed offer sets
 * offerCompleted, and the list is loaded again when this screen comes back.
 */
public class DailyOffer extends AppCompatActivity implements OnItemClickListener {
    /**
     * Static, so another screen can set it without a reference to this activity. It keeps its
     * value as long as the process runs.
     */
    public static boolean offerCompleted = false;
    public DailyOffer activity;
    public ShimmerGridBinding binding;
    /**
     * DailyOfferCallback replaces its contents in place, and onItemClick indexes it with the
     * tapped position.
     */
    public List<FeedItem> offers = new ArrayList<>();
    public FeedAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ShimmerGridBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        binding.headerInclude.titleText.setText(Globals.selectedTitle);
        binding.headerInclude.back.setOnClickListener(new ClickHandler(this, 1));
        adapter = new FeedAdapter(activity, offers);
        // Set after construction so that row taps reach onItemClick.
        adapter.itemClickListener = this;
        binding.itemsList.setLayoutManager(new LinearLayoutManager(activity));
        binding.itemsList.setAdapter(adapter);
        // The first load happens here. onResume skips loading on first start because the flag
        // starts false.
        loadOffers();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (offerCompleted) {
            // Cleared before the request so a second resume before the reply does not load again.
            offerCompleted = false;
            loadOffers();
        }
    }

    public final void loadOffers() {
        // DailyOfferCallback clears offers before adding the reply, so repeated loads replace the
        // rows rather than append to them.
        ApiClient.getClient().create(ApiService.class).getDailyOffers().enqueue(new DailyOfferCallback(this));
    }

    @Override
    public void onItemClick(View view, int position) {
        FeedItem offer = offers.get(position);
        // The offer is passed as separate string and value extras, not as the FeedItem object.
        startActivity(new Intent(activity, CompleteDailyOfferActivity.class)
                .putExtra("id", offer.getId())
                .putExtra("title", offer.getTitle())
                .putExtra("desc", offer.getDescription())
                .putExtra("coins", offer.getOfferCoins())
                .putExtra("image", offer.getImagePath())
                .putExtra("url", offer.getUrl())
                .putExtra("link", offer.getLink()));
    }
}
