/*
 * Completes the InterActivity load. A usable reply leads to three steps: the first item's url goes
 * into the activity, its image path is joined to the image base URL and loaded into the ad view,
 * and the five-second countdown starts. Anything unusable ends the screen.
 */
package com.app.vortex.ui.activities;

import com.app.vortex.Responsemodel.NotificationItem;
import com.app.vortex.restApi.ImageUrls;
import com.bumptech.glide.Glide;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fills InterActivity from the first custom interstitial and starts the close countdown. With no ad
 * the screen just closes.
 */
public final class InterAdCallback implements Callback<List<NotificationItem>> {
    public final InterActivity interActivity;

    public InterAdCallback(InterActivity interActivity) {
        this.interActivity = interActivity;
    }

    @Override
    public final void onResponse(Call<List<NotificationItem>> call, Response<List<NotificationItem>> response) {
        // The null check runs before size(), so a successful reply with no body ends the screen
        // instead of throwing.
        if (!response.isSuccessful() || response.body() == null || response.body().size() == 0) {
            interActivity.finish();
            return;
        }
        interActivity.url = response.body().get(0).getUrl();
        Glide.with(interActivity.activity).load(ImageUrls.IMAGE_URL + response.body().get(0).getImage()).into(interActivity.binding.adImage);
        // The countdown starts only once an ad is loaded, so canClose is never set on the no-ad
        // paths, which finish the activity anyway.
        new InterCountDownTimer(interActivity).start();
    }

    @Override
    public final void onFailure(Call<List<NotificationItem>> call, Throwable t) {
        interActivity.finish();
    }
}
