/*
 * Passes two Wortise interstitial events to the shared AdController: a loaded ad sets adLoaded,
 * and a dismissed ad calls markAdComplete. Load failures, show failures, impressions, clicks and
 * shown events are ignored, so the controller gets no signal from this listener when a load or
 * show fails.
 */
package com.app.vortex.sys;

import androidx.annotation.NonNull;

import com.wortise.ads.AdError;
import com.wortise.ads.interstitial.InterstitialAd;

public final class WortiseInterstitialListenerPrimary implements InterstitialAd.Listener {
    public final RewardedAdHost.AdController controller;

    public WortiseInterstitialListenerPrimary(RewardedAdHost.AdController controller) {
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

    @Override
    public final void onInterstitialFailedToShow(
        @NonNull InterstitialAd ad,
        @NonNull AdError error
    ) {
    }

    @Override
    public final void onInterstitialDismissed(@NonNull InterstitialAd ad) {
        // The completion point is dismissal, not onInterstitialShown, so completion waits until
        // the user closes the ad.
        controller.markAdComplete();
    }
}
