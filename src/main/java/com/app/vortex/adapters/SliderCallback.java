/*
 * Shows banners once a banner request returns a non-empty data list. It wraps the list in an
 * ImageSliderAdapter, hands that to the slider view and only then makes the container visible.
 * This callback only ever sets the container to VISIBLE, so when a request fails or returns
 * nothing, the container keeps whatever visibility it already had.
 */
package com.app.vortex.adapters;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.app.vortex.Responsemodel.BannerResponse;
import com.smarteist.autoimageslider.SliderView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SliderCallback implements Callback<BannerResponse> {
    public final Context context;
    public final SliderView sliderView;
    public final LinearLayout container;

    public SliderCallback(
            Context context,
            SliderView sliderView,
            LinearLayout container
    ) {
        this.context = context;
        this.sliderView = sliderView;
        this.container = container;
    }
    @Override
    public void onResponse(Call<BannerResponse> call, Response<BannerResponse> response) {
        // A size of 0 or an unsuccessful response skips everything below, including the visibility
        // change.
        if(response.isSuccessful() && response.body().getData().size()>0) {
            ImageSliderAdapter adapter = new ImageSliderAdapter(context, response.body().getData());
            sliderView.setSliderAdapter(adapter);
            // Runs after the adapter is attached, so the container is revealed with its slides
            // already in place.
            container.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFailure(Call<BannerResponse> call, Throwable t) {

    }
}
