/*
 * Lists offer providers in a vertical list under the title held in Globals.selectedTitle. onCreate
 * binds the toolbar and attaches an OfferwallAdapter over offers. It then requests the offerwall
 * for the intent's "type" with "0" and passes the activity to OfferwallLoadCallback, which can
 * reach offers and adapter through it.
 */
package com.app.vortex.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.vortex.Responsemodel.Offer;
import com.app.vortex.adapters.OfferwallAdapter;
import com.app.vortex.databinding.ActivityOfferwallBinding;
import com.app.vortex.restApi.ApiClient;
import com.app.vortex.restApi.ApiService;
import com.app.vortex.utils.Globals;

import java.util.ArrayList;
import java.util.List;

/**
 * All offerwall or survey providers of a home section, by the `type` extra
 * ("task_survey" or "task_offerwall"); a row opens its wall.
 */
public class OfferwallActivity extends AppCompatActivity {
    public OfferwallActivity activity;
    public ActivityOfferwallBinding binding;
    /**
     * The list instance the adapter was built over.
     */
    public List<Offer> offers = new ArrayList<>();
    public OfferwallAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOfferwallBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        binding.toolbar.titleText.setText(Globals.selectedTitle);
        binding.toolbar.back.setOnClickListener(new ActionClickListener(this, 3));
        adapter = new OfferwallAdapter(offers, activity, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        // String.valueOf turns a missing "type" extra into the text "null", so the request gets
        // that string rather than a null argument.
        ApiClient.getClient().create(ApiService.class)
                .getOfferwall(String.valueOf(getIntent().getStringExtra("type")), "0")
                .enqueue(new OfferwallLoadCallback(this));
    }
}
