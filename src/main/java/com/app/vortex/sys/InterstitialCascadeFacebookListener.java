package com.app.vortex.sys;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Audience Network interstitial of the interstitial cascade (type 11): loaded sets the flag, dismissed completes.
 */
public final class InterstitialCascadeFacebookListener implements InterstitialAdListener {
    public final RewardedAdHost.AdController owner;

    public InterstitialCascadeFacebookListener(RewardedAdHost.AdController owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        this.owner.adLoaded = true;
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        Log.e("AdNetwork__Rewarded", "onError: " + adError.getErrorMessage());
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        this.owner.markAdComplete();
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
        Log.d("TAG", "Interstitial ad impression logged!");
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {
    }
}
