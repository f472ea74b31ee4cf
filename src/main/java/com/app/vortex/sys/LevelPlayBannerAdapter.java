/*
 * Ties a LevelPlay banner's load result to the visibility of the banner container held in
 * BannerState. The container is shown when an ad loads and removed from the layout when loading
 * fails. Clicks, presented or dismissed screens and leaving the app have no effect.
 */
package com.app.vortex.sys;

import android.view.View;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

import com.app.vortex.sys.BannerAds.BannerState;

public final class LevelPlayBannerAdapter implements LevelPlayBannerListener {
    public final BannerState bannerController;

    public LevelPlayBannerAdapter(BannerState bannerController) {
        this.bannerController = bannerController;
    }

    @Override
    public final void onAdLoaded(AdInfo adInfo) {
        bannerController.bannerContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAdLoadFailed(IronSourceError error) {
        // GONE rather than INVISIBLE, so the empty container takes no space in the layout.
        bannerController.bannerContainer.setVisibility(View.GONE);
    }

    @Override
    public final void onAdClicked(AdInfo adInfo) {
    }

    @Override
    public final void onAdScreenPresented(AdInfo adInfo) {}

    @Override
    public final void onAdScreenDismissed(AdInfo adInfo) {}

    @Override
    public final void onAdLeftApplication(AdInfo adInfo) {}
}
