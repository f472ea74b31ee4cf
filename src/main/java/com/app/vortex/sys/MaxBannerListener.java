/*
 * Couples a MAX banner's load result to the container view of a BannerState. A loaded ad makes the
 * container visible, and a failed load logs the error and takes the container out of the layout.
 * Every other banner event is ignored.
 */
package com.app.vortex.sys;

import android.util.Log;
import android.view.View;

import com.app.vortex.sys.BannerAds.BannerState;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

/**
 * MAX banner listener that toggles the container on load or failure.
 */
public final class MaxBannerListener implements MaxAdViewAdListener {
    public final BannerState bannerController;

    public MaxBannerListener(BannerState bannerController) {
        this.bannerController = bannerController;
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        // This also undoes an earlier GONE when a later load succeeds.
        bannerController.bannerContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        Log.e("AdNetwork__Banner", "MAX_BANNER: " + error);
        // GONE rather than INVISIBLE, so the empty banner takes no space in the screen's layout.
        bannerController.bannerContainer.setVisibility(View.GONE);
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {}
    @Override
    public final void onAdHidden(MaxAd ad) {}
    @Override
    public final void onAdClicked(MaxAd ad) {}
    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {}
    @Override
    public final void onAdExpanded(MaxAd ad) {}
    @Override
    public final void onAdCollapsed(MaxAd ad) {}
}
