/*
 * Handles AdMob interstitial load results for a shared AdController by writing the outcome into
 * its public fields. On failure the stored interstitial is set to null and the message is logged;
 * on success adLoaded becomes true before the ad is stored and given its content callback.
 */
package com.app.vortex.sys;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Stores a loaded AdMob interstitial on the host and attaches an AdMobInterstitialContentCallback
 * to it.
 */
public final class AdMobInterstitialLoadListener extends InterstitialAdLoadCallback {
    public final RewardedAdHost.AdController controller;

    public AdMobInterstitialLoadListener(RewardedAdHost.AdController controller) {
        this.controller = controller;
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError adError) {
        Log.i("AdNetwork__Rewarded", " AdMob : " + adError.getMessage());
        controller.admobInterstitialAd = null;
    }

    @Override
    public final void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        // The failure path does not touch this flag, so only a successful load ever sets it.
        controller.adLoaded = true;
        controller.admobInterstitialAd = interstitialAd;
        controller.admobInterstitialAd.setFullScreenContentCallback(
                new AdMobInterstitialContentCallback(this)
        );
        Log.i("AdNetwork__Rewarded", "onAdLoaded");
    }
}
