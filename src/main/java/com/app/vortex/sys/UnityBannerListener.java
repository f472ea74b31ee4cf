/*
 * Ties a Unity BannerView's load result to the container of a BannerState. Success shows the
 * container, while failure logs the error message and takes the container out of the layout.
 * Clicks and leaving the app change nothing.
 */
package com.app.vortex.sys;

import android.util.Log;
import android.view.View;

import com.app.vortex.sys.BannerAds.BannerState;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

/**
 * Unity banner listener that toggles the container on load or failure.
 */
public final class UnityBannerListener implements BannerView.IListener {
    public final BannerState bannerController;

    public UnityBannerListener(BannerState bannerController) {
        this.bannerController = bannerController;
    }

    @Override
    public final void onBannerLoaded(BannerView bannerAdView) {
        // A later successful load makes a container that an earlier failure hid visible again.
        bannerController.bannerContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onBannerClick(BannerView bannerAdView) {
    }

    @Override
    public final void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo) {
        Log.e("AdNetwork__Banner", "UNITY_BANNER: " + errorInfo.errorMessage);
        bannerController.bannerContainer.setVisibility(View.GONE);
    }

    @Override
    public final void onBannerLeftApplication(BannerView bannerView) {
    }
}
