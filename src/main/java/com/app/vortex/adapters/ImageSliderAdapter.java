/*
 * Supplies the pages of an auto image slider from a list of SliderItems. Each page loads its image
 * over the network with Glide. A tap hands the item to ActionClickListener3 with kind 0, which
 * clears the selected title and runs the item's action through AdEventTracker with this adapter's
 * context.
 */
package com.app.vortex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.app.vortex.R;
import com.app.vortex.Responsemodel.BannerResponse.SliderItem;
import com.app.vortex.restApi.ImageUrls;
import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

public final class ImageSliderAdapter extends SliderViewAdapter<ImageSliderAdapter.SliderImageViewHolder> {

    public List<SliderItem> items;
    public Context context;

    public ImageSliderAdapter(Context context, List<SliderItem> items) {
        this.items = items;
        this.context = context;
        // Tells the slider to refresh from the list that was just assigned.
        notifyDataSetChanged();
    }

    @Override
    public SliderImageViewHolder onCreateViewHolder(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_slider_layout_item, null);
        return new SliderImageViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(SliderImageViewHolder viewHolder, final int position) {
        SliderItem sliderItem = items.get(position);
        // The item's image path is appended to the IMAGE_URL base, and the placeholder drawable
        // shows until the load completes.
        Glide.with(viewHolder.container.getContext()).load(ImageUrls.IMAGE_URL + sliderItem.getImage()).placeholder(R.drawable.placeholder).into(viewHolder.image);
        // A new listener is made on every bind, so a reused page acts on the item it currently
        // shows.
        viewHolder.container.setOnClickListener(new ActionClickListener3(this, sliderItem, 0));
    }

    @Override
    public int getCount() {
        //slider view count could be dynamic size
        return items.size();
    }

    public static final class SliderImageViewHolder extends SliderViewAdapter.ViewHolder {
        public View container;
        public ImageView image;

        public SliderImageViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_auto_image_slider);
            this.container = itemView;
        }
    }

}
