/*
 * Shows one section's tiles in a single look, picked by the section's theme key rather than per
 * tile. getItemViewType turns the key into a type from 1 to 7, and onCreateViewHolder inflates
 * that type's layout into the matching holder subclass. onBindViewHolder then fills the shared
 * title and image views and attaches the click listener class for the same type. Because
 * getItemViewType drives both calls, each cast in onBindViewHolder matches the holder created for
 * that type.
 */
package com.app.vortex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.vortex.R;
import com.app.vortex.Responsemodel.CategoryModel;
import com.app.vortex.restApi.ImageUrls;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Inner list of a home section (MainRecyclerAdapter, the "first" and unmatched types): the
 * category's tiles. The section's theme (key, the category's cat_theme) picks one of seven tile
 * looks, 1 to 7; any other value gets the first. A tap records the tile's title in Globals.selectedTitle and opens
 * the tile's action through AdEventTracker.handleAction.
 */
public final class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * If key changed after holders exist, onBindViewHolder would cast an existing holder to the
     * new type's class and fail.
     */
    public int key;
    public List<CategoryModel> items;
    /**
     * Created once from the context and reused for every tile.
     */
    public LayoutInflater inflater;

    public MultiTypeAdapter(Context context, int key, List<CategoryModel> items, int spanCount) {
        this.context = context;
        this.key = key;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(int position) {
        // The result depends only on key, so every tile in the list shares one type: key 4 gives
        // 4, while 0, 8 or -1 give 1.
        return key >= 1 && key <= 7 ? key : 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        // Each layout must contain views with the ids title and image, which TileHolder looks up.
        switch (type) {
            case 2:
                return new SecondHolder(inflater.inflate(R.layout.item_tile_second, parent, false));
            case 3:
                return new ThirdHolder(inflater.inflate(R.layout.item_tile_third, parent, false));
            case 4:
                return new FourthHolder(inflater.inflate(R.layout.item_tile_fourth, parent, false));
            case 5:
                return new FifthHolder(inflater.inflate(R.layout.item_tile_fifth, parent, false));
            case 6:
                return new SixthHolder(inflater.inflate(R.layout.item_tile_sixth, parent, false));
            case 7:
                return new SeventhHolder(inflater.inflate(R.layout.item_tile_seventh, parent, false));
            // Only type 1 reaches the default branch, since getItemViewType never returns anything
            // outside 1 to 7.
            default:
                return new FirstHolder(inflater.inflate(R.layout.item_tile_first, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Every holder class extends TileHolder, so this cast holds for all seven types.
        TileHolder holder = (TileHolder) viewHolder;
        holder.title.setText(items.get(position).getTitle());
        // The image path is appended to ImageUrls.IMAGE_URL; a null image makes the URL end in the
        // text "null".
        Glide.with(context).load(ImageUrls.IMAGE_URL + items.get(position).getImage()).into(holder.image);
        // Each look has its own click listener class; the position is the one bound now.
        View.OnClickListener listener;
        // Type 3 passes the holder as a plain TileHolder with an extra 0 to
        // SwitchHolderClickListener; every other type casts to its own holder class, which
        // getItemViewType guarantees matches.
        switch (getItemViewType(position)) {
            case 2: listener = new SecondHolderClickListener((SecondHolder) holder, position); break;
            case 3: listener = new SwitchHolderClickListener(holder, position, 0); break;
            case 4: listener = new FourthHolderClickListener((FourthHolder) holder, position); break;
            case 5: listener = new FifthHolderClickListener((FifthHolder) holder, position); break;
            case 6: listener = new SixthHolderClickListener((SixthHolder) holder, position); break;
            case 7: listener = new SeventhHolderClickListener((SeventhHolder) holder, position); break;
            default: listener = new FirstHolderClickListener((FirstHolder) holder, position); break;
        }
        // Setting the listener on each bind replaces the one a recycled holder carried for its
        // earlier position.
        holder.itemView.setOnClickListener(listener);
    }

    @Override
    public int getItemCount() {
        // items must be non-null, and because the list is held rather than copied, changes to it
        // need a notify call before they show.
        return items.size();
    }

    /** Views every tile look has: an image and a title. */
    public class TileHolder extends RecyclerView.ViewHolder {
        /**
         * Lets code that is given only a holder reach the adapter, its items and its context.
         */
        public final MultiTypeAdapter adapter = MultiTypeAdapter.this;
        public TextView title;
        public ImageView image;

        TileHolder(View view) {
            super(view);
            // findViewById returns null when a layout lacks the id, and binding would then fail at
            // setText.
            title = view.findViewById(R.id.title);
            image = view.findViewById(R.id.image);
        }
    }

    /**
     * The seven subclasses add no views; because they are distinct classes, each click listener
     * constructor can require its own holder class.
     */
    public final class FirstHolder extends TileHolder {
        FirstHolder(View view) { super(view); }
    }

    public final class SecondHolder extends TileHolder {
        SecondHolder(View view) { super(view); }
    }

    public final class ThirdHolder extends TileHolder {
        ThirdHolder(View view) { super(view); }
    }

    public final class FourthHolder extends TileHolder {
        FourthHolder(View view) { super(view); }
    }

    public final class FifthHolder extends TileHolder {
        FifthHolder(View view) { super(view); }
    }

    public final class SixthHolder extends TileHolder {
        SixthHolder(View view) { super(view); }
    }

    public final class SeventhHolder extends TileHolder {
        SeventhHolder(View view) { super(view); }
    }
}
