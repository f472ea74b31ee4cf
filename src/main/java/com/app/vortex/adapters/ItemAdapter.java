/*
 * Shows a list of Item rows, each inflated from the item_tile_first layout. Every row gets a click
 * listener built from its holder and its position at bind time.
 */
package com.app.vortex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.vortex.R;

import java.util.List;

/**
 * A list of linked items; a tap records the item's id in Globals.selectedTitle and opens its type and link through
 * AdEventTracker.track (ItemClickListener).
 */
public final class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemHolder> {
    public Context context;
    public List<Item> items;

    public ItemAdapter(Context context, List<Item> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        // There is no getItemViewType override, so every row has type 0 and uses the same layout.
        return new ItemHolder(LayoutInflater.from(context).inflate(R.layout.item_tile_first, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        // A new listener is made on each bind, so a recycled holder drops the previous row's
        // listener and position.
        holder.itemView.setOnClickListener(new ItemClickListener(holder, position));
    }

    @Override
    public int getItemCount() {
        // items must not be null. The list is held rather than copied, so changes to it need a
        // notify call on the adapter before they show.
        return items.size();
    }

    /** One item: id, the action type and its link. */
    public static final class Item {
        public String id, type, link;

        public String getId() { return id; }

        public String getType() { return type; }

        public String getLink() { return link; }
    }

    public final class ItemHolder extends RecyclerView.ViewHolder {
        /**
         * Gives code that holds only the holder a path back to the adapter and its items.
         */
        public final ItemAdapter adapter = ItemAdapter.this;

        ItemHolder(View view) {
            super(view);
        }
    }
}
