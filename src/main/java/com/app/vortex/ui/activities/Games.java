/*
 * Shows the fun-games list in a vertical RecyclerView under the title held in
 * Globals.selectedTitle. onCreate builds the view binding, wires back to onBackPressed and
 * attaches the adapter to gameList. Only then does it request the games and hand a
 * GamesListCallback a reference to this activity. showNoData is static and takes the activity, so
 * code outside this class can switch the screen from the loader to the empty state.
 */
package com.app.vortex.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.vortex.R;
import com.app.vortex.Responsemodel.GameResponse;
import com.app.vortex.adapters.GameListAdapter;
import com.app.vortex.databinding.ActivityGamesBinding;
import com.app.vortex.restApi.ApiClient;
import com.app.vortex.restApi.ApiService;
import com.app.vortex.utils.Globals;
import com.app.vortex.utils.StringConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * All play-time games of a home "game" section, opened by its "See all"; a row opens
 * PlayTime.
 */
public class Games extends AppCompatActivity {
    public Games activity;
    public ActivityGamesBinding binding;
    /**
     * The adapter is built over this same list instance, and the rows are drawn from it.
     */
    public List<GameResponse.GameItem> gameList = new ArrayList<>();
    public GameListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGamesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        binding.toolbar.titleText.setText(Globals.selectedTitle);
        binding.toolbar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        adapter = new GameListAdapter(activity, gameList, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        // The request goes out only after the adapter is attached, so a reply always finds the
        // list already on screen.
        ApiClient.getClient().create(ApiService.class).getFunGames("0", "100").enqueue(new GamesListCallback(this));
    }

    /** Empty or failed load: the loader stops and the no-data text shows. */
    public static void showNoData(Games games) {
        // The animation is cancelled before the view is hidden, so it does not keep running while
        // invisible.
        games.binding.loadingView.cancelAnimation();
        games.binding.loadingView.setVisibility(View.GONE);
        games.binding.emptyLayout.setVisibility(View.VISIBLE);
        ((TextView) games.findViewById(R.id.tv_no_data_found)).setText(StringConstants.noDataMessage);
    }
}
