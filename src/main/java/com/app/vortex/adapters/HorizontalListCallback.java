/*
 * Handles the result of an items request. When the call succeeds with a non-empty data list, it
 * builds a GameListAdapter over that list with the host adapter's context and shows it in the
 * given RecyclerView as a horizontal row. Unsuccessful or empty responses and failures leave the
 * view as it was.
 */
package com.app.vortex.adapters;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.vortex.Responsemodel.ItemsResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class HorizontalListCallback implements Callback<ItemsResponse> {
    public final MainRecyclerAdapter host;
    public final RecyclerView recyclerView;

    public HorizontalListCallback(
            MainRecyclerAdapter host,
            RecyclerView recyclerView
    ) {
        this.host = host;
        this.recyclerView = recyclerView;
    }
    @Override
    public void onResponse(Call<ItemsResponse> call, Response<ItemsResponse> response) {
        // The success check runs first, so the body is read only for successful responses, and a
        // size of 0 skips the setup.
        if(response.isSuccessful() && response.body().getData().size()!=0) {
            GameListAdapter adapter = new GameListAdapter(this.host.context, response.body().getData(), true);
            // Each qualifying response installs a new horizontal layout manager and a new adapter,
            // replacing any earlier ones.
            this.recyclerView.setLayoutManager(new LinearLayoutManager(this.host.context,LinearLayoutManager.HORIZONTAL,false));
            this.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void onFailure(Call<ItemsResponse> call, Throwable t) {

    }
}
