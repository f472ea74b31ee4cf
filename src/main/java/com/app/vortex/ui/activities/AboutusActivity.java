/*
 * Shows a list of social links and opens the tapped one. The adapter is created over the empty
 * links list, the request callback receives the adapter, and taps come back through onItemClick
 * because the activity registers itself as the adapter's item listener.
 */
package com.app.vortex.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.vortex.R;
import com.app.vortex.Responsemodel.NotificationItem;
import com.app.vortex.adapters.NavigationClickListener;
import com.app.vortex.adapters.SocialLanguageAdapter;
import com.app.vortex.listener.OnItemClickListener;
import com.app.vortex.restApi.ApiClient;
import com.app.vortex.restApi.ApiService;
import com.app.vortex.utils.StringConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * About us: the social links from api/auth/social_links; a row opens its link outside the app.
 */
public class AboutusActivity extends AppCompatActivity implements OnItemClickListener {
    public AboutusActivity activity;
    /**
     * This list is shared with the adapter. onItemClick indexes it by row position, so rows and
     * entries match only while the adapter shows this same list object.
     */
    public List<NotificationItem> links = new ArrayList<>();
    public SocialLanguageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutus);
        activity = this;
        ((TextView) findViewById(R.id.title)).setText(StringConstants.aboutUs);
        findViewById(R.id.back).setOnClickListener(new NavigationClickListener(this, 1));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        adapter = new SocialLanguageAdapter(this, links, 0);
        adapter.itemListener = this;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The list starts empty and the request is asynchronous, so the screen shows no rows until
        // SocialLinksCallback acts on the adapter.
        ApiClient.getClient().create(ApiService.class).getSocialLinks().enqueue(new SocialLinksCallback(adapter));
    }

    @Override
    public void onItemClick(View view, int position) {
        // The link text goes to the system as a VIEW intent, so whichever app handles that URI
        // opens it, outside this app.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(links.get(position).getLink())));
    }
}
