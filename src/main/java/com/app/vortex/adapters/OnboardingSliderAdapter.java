/*
 * Feeds onboarding pages to an auto image slider. Each page shows an item's title and description,
 * and an image that Glide fetches from the IMAGE_URL base plus the item's image path. Pages have
 * no click handling. The page count follows the size of the list passed in, which is read on each
 * getCount call.
 */
package com.app.vortex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.vortex.R;
import com.app.vortex.Responsemodel.OnboardingResponse.OnboardingItem;
import com.app.vortex.restApi.ImageUrls;
import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

public final class OnboardingSliderAdapter extends SliderViewAdapter<OnboardingSliderAdapter.OnboardingViewHolder> {
    /**
     * The caller's list is kept by reference, so changes to it appear once the slider rebinds.
     */
    public List<OnboardingItem> items;
    public Context context;

    public OnboardingSliderAdapter(Context context, List<OnboardingItem> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public OnboardingViewHolder onCreateViewHolder(ViewGroup parent) {
        // With a null parent, the layout_ attributes on the layout's root are not turned into
        // layout params.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_onboarding, null);
        return new OnboardingViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(OnboardingViewHolder viewHolder, final int position) {
        OnboardingItem sliderItem = items.get(position);
        viewHolder.title.setText(sliderItem.getTitle());
        viewHolder.desc.setText(sliderItem.getDescription());
        Glide.with(viewHolder.itemView.getContext())
                .load(ImageUrls.IMAGE_URL + sliderItem.getImage())
                .into(viewHolder.image);
        // Prints the full image URL to standard output on every bind.
        System.out.println("image_url______ " + ImageUrls.IMAGE_URL + sliderItem.getImage());

    }

    @Override
    public int getCount() {
        //slider view count could be dynamic size
        return items.size();
    }

    public static final class OnboardingViewHolder extends SliderViewAdapter.ViewHolder {
        public ImageView image;
        public TextView title;
        public TextView desc;

        public OnboardingViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
            desc = itemView.findViewById(R.id.desc);
        }
    }
}
