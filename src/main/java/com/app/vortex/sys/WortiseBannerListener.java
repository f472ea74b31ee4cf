/*
 * Mirrors a Wortise banner's load result onto the banner container kept in BannerState. The
 * container becomes visible when the banner loads and GONE when it fails, so an empty slot takes
 * no space. Impression and click events leave the container unchanged.
 */
package com.app.vortex.sys;

import android.view.View;

import androidx.annotation.NonNull;

import com.wortise.ads.AdError;
import com.wortise.ads.banner.BannerAd;

import com.app.vortex.sys.BannerAds.BannerState;

public final class WortiseBannerListener implements BannerAd.Listener {
    public final BannerState bannerController;

    public WortiseBannerListener(BannerState bannerController) {
        this.bannerController = bannerController;
    }

    @Override
    public final void onBannerLoaded(@NonNull BannerAd ad) {
        bannerController.bannerContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onBannerFailedToLoad(
            @NonNull BannerAd ad,
            @NonNull AdError error
    ) {
        // The AdError is neither logged nor stored; only the visibility changes.
        bannerController.bannerContainer.setVisibility(View.GONE);
    }

    @Override
    public final void onBannerImpression(@NonNull BannerAd ad) {
    }

    @Override
    public final void onBannerClicked(@NonNull BannerAd ad) {
    }
}
