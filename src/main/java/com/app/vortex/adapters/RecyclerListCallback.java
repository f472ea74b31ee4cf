/*
 * Shows the offers from a list request in a RecyclerView once the request succeeds with a
 * non-empty list. The body goes straight into an OfferwallAdapter built with the host's context,
 * and layoutType selects a horizontal row, a vertical list or a grid. Failures and empty results
 * leave the RecyclerView as it was.
 */
package com.app.vortex.adapters;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.vortex.Responsemodel.Offer;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RecyclerListCallback implements Callback<List<Offer>> {
    public final MainRecyclerAdapter host;
    /**
     * Layout selector: 0 means horizontal, 1 means vertical, and any other number is the grid's
     * span count.
     */
    public final int layoutType;
    public final RecyclerView recyclerView;

    public RecyclerListCallback(
        MainRecyclerAdapter host,
        int layoutType,
        RecyclerView recyclerView
    ) {
        this.host = host;
        this.layoutType = layoutType;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onResponse(Call<List<Offer>> call, Response<List<Offer>> response) {
        if(response.isSuccessful() && response.body().size()!=0) {
            OfferwallAdapter adapter = new OfferwallAdapter(response.body(), this.host.context, true);
            if(layoutType==0) {
                this.recyclerView.setLayoutManager(new LinearLayoutManager(this.host.context,LinearLayoutManager.HORIZONTAL, false));
            } else if(layoutType==1) {
                this.recyclerView.setLayoutManager(new LinearLayoutManager(this.host.context));
            } else {
                // For example, layoutType 2 lays the offers out in two columns. A value below 1
                // also lands here and is rejected by GridLayoutManager.
                this.recyclerView.setLayoutManager(new GridLayoutManager(this.host.context, layoutType));
            }
            this.recyclerView.setAdapter(adapter);
        }
    }
    @Override
    public void onFailure(Call<List<Offer>> call, Throwable t) {

    }
}
