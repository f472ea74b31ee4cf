/*
 * Feeds a Wortise interstitial's results into the shared AdController the same way
 * WortiseInterstitialListenerPrimary does, raising adLoaded when an ad loads and calling
 * markAdComplete when it is dismissed.
 */
package com.app.vortex.sys;

import androidx.annotation.NonNull;

import com.wortise.ads.AdError;
import com.wortise.ads.interstitial.InterstitialAd;

public final class WortiseInterstitialListenerSecondary implements InterstitialAd.Listener {
    public final RewardedAdHost.AdController controller;

    public WortiseInterstitialListenerSecondary(RewardedAdHost.AdController controller) {
        this.controller = controller;
    }

    @Override
    public final void onInterstitialLoaded(@NonNull InterstitialAd ad) {
        controller.adLoaded = true;
    }

    @Override
    public final void onInterstitialFailedToLoad(
        @NonNull InterstitialAd ad,
        @NonNull AdError error
    ) {
    }

    @Override
    public final void onInterstitialImpression(@NonNull InterstitialAd ad) {
    }

    @Override
    public final void onInterstitialClicked(@NonNull InterstitialAd ad) {
    }

    @Override
    public final void onInterstitialShown(@NonNull InterstitialAd ad) {
    }

    /**
     * A failure to show leaves the controller untouched, so markAdComplete is called only after a
     * dismissal.
     */
    @Override
    public final void onInterstitialFailedToShow(
        @NonNull InterstitialAd ad,
        @NonNull AdError error
    ) {
    }

    @Override
    public final void onInterstitialDismissed(@NonNull InterstitialAd ad) {
        controller.markAdComplete();
    }
}
