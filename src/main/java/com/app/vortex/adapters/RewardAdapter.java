/*
 * Adapts a list of Item objects to item_tile_first tiles in a RecyclerView. The adapter keeps the
 * context and list it was handed and inflates one tile per row. On bind it gives each row's view a
 * RewardItemClickListener built from that row's holder and position. The holder exposes its owning
 * adapter, so the listener can reach the same context and list.
 */
package com.app.vortex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.vortex.R;

import java.util.List;

/**
 * A list of reward links (not the reward catalogue, RewardsAdapter); a tap records the item's url
 * parameter in Globals.selectedTitle and opens its link through AdEventTracker.handleAction (RewardItemClickListener).
 */
public final class RewardAdapter extends RecyclerView.Adapter<RewardAdapter.RewardViewHolder> {
    public Context context;
    public List<Item> items;

    public RewardAdapter(Context context, List<Item> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public RewardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        // Inflating against the parent without attaching lets RecyclerView add the view itself,
        // while the tile still gets layout params suited to that parent.
        return new RewardViewHolder(LayoutInflater.from(context).inflate(R.layout.item_tile_first, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RewardViewHolder holder, int position) {
        // Nothing from the Item is drawn here. A new listener is made on every bind and keeps the
        // position of that bind.
        holder.itemView.setOnClickListener(new RewardItemClickListener(holder, position));
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows; a null items field makes this throw.
        return items.size();
    }

    /** One reward link: the url parameter kept in Globals.selectedTitle, the link and its event name. */
    public static final class Item {
        public String urlParam, link, eventName;

        public String getUrlParam() { return urlParam; }

        public String getLink() { return link; }

        public String getEventName() { return eventName; }
    }

    public final class RewardViewHolder extends RecyclerView.ViewHolder {
        public final RewardAdapter adapter = RewardAdapter.this;

        RewardViewHolder(View view) {
            super(view);
        }
    }
}
