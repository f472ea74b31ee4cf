/*
 * Lists NotificationItem entries in a RecyclerView. Each row shows the item's title and an image
 * that Glide loads from ImageUrls.IMAGE_URL joined with the item's image path. A single viewType,
 * given to the constructor, applies to every row and picks the layout: 0 inflates
 * item_social_links and 1 inflates item_language. Each bound row gets a SwitchHolderClickListener
 * that receives the holder, the row position and the value 1.
 */
package com.app.vortex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.vortex.R;
import com.app.vortex.Responsemodel.NotificationItem;
import com.app.vortex.listener.OnItemClickListener;
import com.app.vortex.restApi.ImageUrls;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public final class SocialLanguageAdapter extends RecyclerView.Adapter {

    public LayoutInflater inflater;
    public Context context;
    public List<NotificationItem> items;
    public OnItemClickListener itemListener;

    /**
     * Holder created by the most recent onCreateViewHolder call.
     */
    public ItemViewHolder currentHolder = null;
    public int viewType;

    public SocialLanguageAdapter(Context context, List<NotificationItem> data, int viewType) {
        this.inflater = LayoutInflater.from(context);
        this.items = data;
        this.context = context;
        this.viewType = viewType;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same type, so the RecyclerView only asks for one kind of
        // holder from this adapter.
        return this.viewType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Cleared on every call, so a viewType other than 0 or 1 leaves it null and that null is
        // returned.
        currentHolder = null;
        if(viewType==0){
            View mainLayout = inflater.inflate(R.layout.item_social_links, viewGroup, false);
            currentHolder = new ItemViewHolder(mainLayout);
        } else if(viewType==1){
            View mainLayout = inflater.inflate(R.layout.item_language, viewGroup, false);
            currentHolder = new ItemViewHolder(mainLayout);
        }
        return currentHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Both branches bind the same way; any other viewType skips binding.
        if(this.viewType==0){
            ((ItemViewHolder) holder).bind(position);
        } else if(this.viewType==1){
            ((ItemViewHolder) holder).bind(position);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        // Lets SwitchHolderClickListener reach itemListener, as the other adapters' holders do.
        public final SocialLanguageAdapter adapter = SocialLanguageAdapter.this;
        public TextView titleView;
        public RoundedImageView imageView;

        public ItemViewHolder(View v) {
            super(v);

            titleView = itemView.findViewById(R.id.title);
            imageView = itemView.findViewById(R.id.image);
        }

        public void bind(int position) {
            // Marks the row non-recyclable before filling it, so the RecyclerView keeps this view
            // for this position instead of reusing it for another.
            setIsRecyclable(false);
            // Uses the position passed into bind, so the click listener keeps the index the row
            // had when it was bound.
            NotificationItem item = items.get(position);
            titleView.setText(item.getTitle());
            Glide.with(context)
                    .load(ImageUrls.IMAGE_URL + items.get(position).getImage())
                    .into(imageView);

            itemView.setOnClickListener(new SwitchHolderClickListener(this, position, 1));
        }
    }
}
