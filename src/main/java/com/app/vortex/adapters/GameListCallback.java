/*
 * Fills the recycler it was given with a horizontal GameListAdapter when the games request
 * succeeds with a non-empty item list; MainRecyclerAdapter uses it for "game_task" sections.
 */
package com.app.vortex.adapters;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.vortex.Responsemodel.ItemsResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class GameListCallback implements Callback<ItemsResponse> {
    public final MainRecyclerAdapter owner;
    public final RecyclerView recyclerView;

    public GameListCallback(MainRecyclerAdapter owner, RecyclerView recyclerView) {
        this.owner = owner;
        this.recyclerView = recyclerView;
    }

    /**
     * Failures, including a cancelled request, leave the recycler unchanged.
     */
    @Override
    public void onFailure(Call<ItemsResponse> call, Throwable t) {
    }

    @Override
    public void onResponse(Call<ItemsResponse> call, Response<ItemsResponse> response) {

        // An HTTP error or an empty item list also leaves the recycler as it was.
        if (response.isSuccessful() && response.body().getItems().size() != 0) {

            GameListAdapter gameListAdapter = new GameListAdapter(owner.context, response.body().getItems(), false);
            recyclerView.setLayoutManager(new LinearLayoutManager(owner.context, LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setAdapter(gameListAdapter);
        }

    }
}
