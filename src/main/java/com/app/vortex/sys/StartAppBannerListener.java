/*
 * Shows or hides the banner container in BannerState according to whether a Start.io banner was
 * received, logging the view on failure; impressions and clicks are ignored.
 */
package com.app.vortex.sys;

import android.util.Log;
import android.view.View;

import com.startapp.sdk.ads.banner.BannerListener;

import com.app.vortex.sys.BannerAds.BannerState;

public final class StartAppBannerListener implements BannerListener {
    public final BannerState bannerController;

    public StartAppBannerListener(BannerState bannerController) {
        this.bannerController = bannerController;
    }

    @Override
    public final void onReceiveAd(View view) {
        bannerController.bannerContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onFailedToReceiveAd(View view) {
        // Only the view's string form is logged, because this callback supplies no error object.
        Log.e("AdNetwork__Banner", "STARTAPP_BANNER: " + view);
        bannerController.bannerContainer.setVisibility(View.GONE);
    }

    @Override
    public final void onImpression(View view) {
    }

    @Override
    public final void onClick(View view) {
    }
}
