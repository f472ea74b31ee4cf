/*
 * Fills the games screen from the items request. A successful reply with at least one item stores
 * its data in Globals.games, appends the items to the screen's gameList and swaps the loading
 * animation for the list. Any other reply, and any network failure, goes through Games.showNoData.
 */
package com.app.vortex.ui.activities;

import android.view.View;

import com.app.vortex.Responsemodel.ItemsResponse;
import com.app.vortex.utils.Globals;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class GamesListCallback implements Callback<ItemsResponse> {
    public final Games games;

    public GamesListCallback(Games games) {
        this.games = games;
    }

    @Override
    public final void onResponse(Call<ItemsResponse> call, Response<ItemsResponse> response) {
        if (response.isSuccessful() && response.body().getItems().size() != 0) {
            // getData is kept globally, apart from the items listed on this screen.
            Globals.games = response.body().getData();
            for (int i = 0; i < response.body().getItems().size(); i++) {
                // Rows are appended, not replaced; a second call without clearing gameList repeats
                // them.
                games.gameList.add(response.body().getItems().get(i));
            }
            games.binding.loadingView.cancelAnimation();
            games.binding.loadingView.setVisibility(View.GONE);
            games.binding.recyclerView.setVisibility(View.VISIBLE);
            games.adapter.notifyDataSetChanged();
        } else {
            Games.showNoData(games);
        }
    }

    @Override
    public final void onFailure(Call<ItemsResponse> call, Throwable t) {
        Games.showNoData(games);
    }
}
