/*
 * Receives the result of an AdMob interstitial load and records it on the shared AdController. A
 * success sets the loaded flag, stores the ad and attaches a content callback to it; a failure
 * logs the message and clears the stored ad.
 */
package com.app.vortex.sys;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdMobInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final RewardedAdHost.AdController controller;

    public AdMobInterstitialLoadCallback(RewardedAdHost.AdController controller) {
        this.controller = controller;
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError adError) {
        Log.i("AdNetwork__Rewarded", " AdMob : " + adError.getMessage());
        // Only the ad reference is cleared here; adLoaded keeps its previous value, because only a
        // success writes that flag.
        controller.admobInterstitialAd = null;
    }

    @Override
    public final void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        controller.adLoaded = true;
        controller.admobInterstitialAd = interstitialAd;
        // The content callback is built from this load callback, not from the controller, and is
        // attached as soon as the ad is stored.
        controller.admobInterstitialAd.setFullScreenContentCallback(
            new AdMobInterstitialContentCallback(this)
        );
        Log.i("AdNetwork__Rewarded", "onAdLoaded");
    }
}
