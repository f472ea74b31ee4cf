/*
 * Language picker. onCreate gives SocialLanguageAdapter the items list, registers this activity as
 * its click listener, and requests the languages with a callback that holds the adapter. A tap
 * makes the row's id the language, both in Globals and in prefs. It then requests that language's
 * texts, and LangDataCallback applies them and relaunches the main screen.
 */
package com.app.vortex.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.vortex.R;
import com.app.vortex.Responsemodel.NotificationItem;
import com.app.vortex.adapters.SocialLanguageAdapter;
import com.app.vortex.listener.OnItemClickListener;
import com.app.vortex.restApi.ApiClient;
import com.app.vortex.restApi.ApiService;
import com.app.vortex.utils.Globals;
import com.app.vortex.utils.PrefsHelper;
import com.app.vortex.utils.StringConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the languages (api/get_lang). A row sets Globals.language, the lang header, and loads that language's
 * texts into StringConstants through LangDataCallback.
 */
public class LanguageActivity extends AppCompatActivity implements OnItemClickListener {
    public LanguageActivity activity;
    public PrefsHelper prefs;
    /**
     * The list shown by the adapter; onItemClick reads the tapped row from it by position.
     */
    public List<NotificationItem> items = new ArrayList<>();
    public SocialLanguageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        activity = this;
        prefs = new PrefsHelper(this);
        ((TextView) findViewById(R.id.title)).setText(StringConstants.language);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        adapter = new SocialLanguageAdapter(this, items, 1);
        adapter.itemListener = this;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        ApiClient.getClient().create(ApiService.class).getLanguages().enqueue(new SocialLinksCallback(adapter));
    }

    @Override
    public void onItemClick(View view, int position) {
        // The row's id, not its display name, becomes the language code sent in the request below;
        // the position must be valid in items.
        Globals.language = items.get(position).getId();
        // App reads "lang" back into Globals.language at the next start.
        prefs.put("lang", Globals.language);
        // No progress is shown and LangDataCallback.onFailure is empty, so a failed request leaves
        // this screen open with the new language already saved.
        ApiClient.getClient().create(ApiService.class).getLangData(Globals.language)
                .enqueue(new LangDataCallback(this));
    }
}
