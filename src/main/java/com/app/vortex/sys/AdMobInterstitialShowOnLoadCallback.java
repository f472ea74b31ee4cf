/*
 * Receives the result of an AdMob interstitial load for InterstitialManager. On success it stores
 * the ad on the manager, sets the global ad tag and shows the ad at once over the manager's
 * activity, attaching a listener that reports dismissal. On failure it logs the error and clears
 * the manager's reference, so no stale ad is kept.
 */
package com.app.vortex.sys;

import android.util.Log;

import androidx.annotation.NonNull;
import com.app.vortex.utils.Globals;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Holds the manager whose activity and admobInterstitial field both callbacks use.
 */
public final class AdMobInterstitialShowOnLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialManager owner;

    public AdMobInterstitialShowOnLoadCallback(InterstitialManager owner) {
        this.owner = owner;
    }

    // Shows the interstitial as soon as it has loaded.
    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        this.owner.admobInterstitial = interstitialAd;
        // Set before the ad is shown, so the dismissal report sent by
        // AdMobInterstitialFullScreenListener carries this tag.
        Globals.adTag = "admob_inter";
        interstitialAd.show(this.owner.activity);
        this.owner.admobInterstitial.setFullScreenContentCallback(new AdMobInterstitialFullScreenListener(this));
        Log.i("AdNetwork__Interstital", "onAdLoaded");
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        Log.i("AdNetwork__Interstital", "" + loadAdError.getMessage());
        // Clears any earlier ad so the manager never keeps one that failed to reload.
        this.owner.admobInterstitial = null;
    }
}
