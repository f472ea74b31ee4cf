package com.app.vortex.sys;

import androidx.annotation.NonNull;

import com.wortise.ads.AdError;
import com.wortise.ads.interstitial.InterstitialAd;

/**
 * Wortise interstitial of the cascade (type 1): loaded sets the flag, dismissed completes.
 */
public final class CascadeWortiseInterstitialListener implements InterstitialAd.Listener {
    public final RewardedAdHost.AdController owner;

    public CascadeWortiseInterstitialListener(RewardedAdHost.AdController owner) {
        this.owner = owner;
    }

    @Override
    public final void onInterstitialLoaded(@NonNull InterstitialAd ad) {
        owner.adLoaded = true;
    }

    @Override
    public final void onInterstitialFailedToLoad(@NonNull InterstitialAd ad, @NonNull AdError error) {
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
    public final void onInterstitialFailedToShow(@NonNull InterstitialAd ad, @NonNull AdError error) {
    }

    @Override
    public final void onInterstitialDismissed(@NonNull InterstitialAd ad) {
        owner.markAdComplete();
    }
}
