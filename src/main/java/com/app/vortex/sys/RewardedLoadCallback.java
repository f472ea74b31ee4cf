/*
 * Handles the AdMob interstitial load result for a RewardedAdHost.AdController. On success it
 * stores the ad, sets adLoaded and attaches an AdMobFullScreenCallback. On failure it logs the
 * error and clears the stored ad.
 */
package com.app.vortex.sys;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class RewardedLoadCallback extends InterstitialAdLoadCallback {
    public final RewardedAdHost.AdController owner;

    public RewardedLoadCallback(RewardedAdHost.AdController adController) {
        this.owner = adController;
    }

    @Override 
    public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        // Prefixing "" turns the message into a String, so a null message logs as "null".
        Log.i("AdNetwork__Rewarded", "" + loadAdError.getMessage());
        // The reference is cleared so no older ad is kept; adLoaded is not reset here.
        this.owner.admobInterstitialAd = null;
    }

    @Override 
    public final void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        this.owner.adLoaded = true;
        this.owner.admobInterstitialAd = interstitialAd;
        // The full-screen callback is attached at load time, before any show call.
        this.owner.admobInterstitialAd.setFullScreenContentCallback(new AdMobFullScreenCallback());
        Log.i("AdNetwork__Rewarded", "onAdLoaded");
    }
}
