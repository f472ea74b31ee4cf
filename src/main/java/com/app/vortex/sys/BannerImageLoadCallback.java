/*
 * Handles the response to a request for a list of NotificationItem banners. It either hides the
 * banner layout, or takes the first item, stores its URL in the shared array and loads its image
 * into the ImageView with Glide, using the activity held by the BannerState. The imageUrls array
 * serves as a one-slot holder that the caller can read afterwards.
 */
package com.app.vortex.sys;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.List;

import com.app.vortex.Responsemodel.NotificationItem;
import com.app.vortex.restApi.ImageUrls;
import com.app.vortex.sys.BannerAds.BannerState;
import com.bumptech.glide.Glide;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BannerImageLoadCallback implements Callback<List<NotificationItem>> {
    public final BannerState bannerController;
    /**
     * Only index 0 is written, so the caller must pass an array with at least one slot.
     */
    public final String[] imageUrls;
    public final ImageView imageView;
    public final RelativeLayout bannerLayout;

    public BannerImageLoadCallback(
            BannerState bannerController,
            String[] imageUrls,
            ImageView imageView,
            RelativeLayout bannerLayout
    ) {
        this.bannerController = bannerController;
        this.imageUrls = imageUrls;
        this.imageView = imageView;
        this.bannerLayout = bannerLayout;
    }

    @Override
    public final void onFailure(Call<List<NotificationItem>> call, Throwable error) {
        // A network failure only prints the message; the layout keeps whatever visibility it
        // already had.
        System.out.println("load_banner_cioy onFailure" + error.getMessage());
    }

    @Override
    public final void onResponse(
            Call<List<NotificationItem>> call,
            Response<List<NotificationItem>> response
    ) {
        // Hide the banner when the request failed or returned no items.
        if (!response.isSuccessful() || response.body().size() == 0) {
            bannerLayout.setVisibility(View.GONE);
            return;
        }

        // Only the first item is used and later items are ignored. The image address is
        // ImageUrls.IMAGE_URL with getImage() appended directly, with no separator added.
        imageUrls[0] = response.body().get(0).getUrl();
        // Any exception thrown while building the Glide request is swallowed, leaving the image
        // view unchanged.
        try {
            System.out.println("load_banner_cioy " + ImageUrls.IMAGE_URL + response.body().get(0).getImage());
            Glide
                    .with(bannerController.activity)
                    .load(ImageUrls.IMAGE_URL + response.body().get(0).getImage())
                    .listener(new BannerImageRequestListener())
                    .into(imageView);
        } catch (Exception ignored) {
        }
    }
}
