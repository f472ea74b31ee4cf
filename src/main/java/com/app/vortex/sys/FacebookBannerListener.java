/*
 * Shows the banner container when an Audience Network banner loads and collapses it when the
 * banner errors.
 */
package com.app.vortex.sys;

import android.util.Log;
import android.view.View;

import com.app.vortex.sys.BannerAds.BannerState;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

/**
 * Audience Network banner listener that toggles the container on load or error.
 */
public final class FacebookBannerListener implements AdListener {
    public final BannerState bannerController;

    public FacebookBannerListener(BannerState bannerController) {
        this.bannerController = bannerController;
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        // Uses the container held by the shared BannerState, not a view passed to this listener.
        bannerController.bannerContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        Log.e("AdNetwork__Banner", "FB_BANNER: " + adError.getErrorMessage());
        // GONE, so the failed banner leaves no blank space in the layout.
        bannerController.bannerContainer.setVisibility(View.GONE);
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }
}
