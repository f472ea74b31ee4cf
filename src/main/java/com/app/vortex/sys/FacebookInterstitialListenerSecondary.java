/*
 * Connects Audience Network interstitial events to the ad controller shared with the rewarded
 * flows. A load sets adLoaded and dismissal marks the ad complete; displayed and click events do
 * nothing, and impressions and errors are only logged.
 */
package com.app.vortex.sys;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Audience Network interstitial listener that feeds the same host as the rewarded flows.
 */
public final class FacebookInterstitialListenerSecondary implements InterstitialAdListener {
    public final RewardedAdHost.AdController controller;

    public FacebookInterstitialListenerSecondary(RewardedAdHost.AdController controller) {
        this.controller = controller;
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        // Only the flag is set; the ad itself is not kept here.
        controller.adLoaded = true;
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
        // Logging only; the controller is not told about impressions.
        Log.d("TAG", "Interstitial ad impression logged!");
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        // Completion follows dismissal, so closing the ad early still counts.
        controller.markAdComplete();
    }

    @Override
    public final void onError(Ad ad, AdError error) {
        // Errors are only logged. The flag and host state keep their previous values.
        Log.e("AdNetwork__Rewarded", "onError: " + error.getErrorMessage());
    }
}
