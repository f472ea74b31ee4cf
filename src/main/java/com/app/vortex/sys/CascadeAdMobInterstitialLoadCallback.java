package com.app.vortex.sys;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * AdMob interstitial of the all-network cascade (type 1): stores the loaded ad on the controller.
 */
public final class CascadeAdMobInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final RewardedAdHost.AdController owner;

    public CascadeAdMobInterstitialLoadCallback(RewardedAdHost.AdController owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError adError) {
        Log.i("AdNetwork__Rewarded", " AdMob : " + adError.getMessage());
        owner.admobInterstitialAd = null;
    }

    @Override
    public final void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        owner.adLoaded = true;
        owner.admobInterstitialAd = interstitialAd;
        // Dismissing the interstitial completes it.
        owner.admobInterstitialAd.setFullScreenContentCallback(new AdMobInterstitialContentCallback(owner));
        Log.i("AdNetwork__Rewarded", "onAdLoaded");
    }
}
