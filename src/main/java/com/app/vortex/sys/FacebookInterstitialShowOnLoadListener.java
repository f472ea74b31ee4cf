/*
 * Shows an Audience Network interstitial from an InterstitialManager as soon as it loads, and
 * reports a completed ad for the manager's activity once the user dismisses it. Load errors are
 * only logged.
 */
package com.app.vortex.sys;

import android.util.Log;

import com.app.vortex.utils.AdEventTracker;
import com.app.vortex.utils.Globals;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class FacebookInterstitialShowOnLoadListener implements InterstitialAdListener {
    public final InterstitialManager owner;

    public FacebookInterstitialShowOnLoadListener(InterstitialManager owner) {
        this.owner = owner;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {}

    @Override
    public void onInterstitialDismissed(Ad ad) {

        AdEventTracker.trackAdComplete(this.owner.activity,Globals.adTag,"",  "");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("AdNetwork__Interstital", "onError: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {

        // This is cleared right before show(), so the dismissal report sends an empty tag unless
        // something else sets Globals.adTag in between.
        Globals.adTag="";
        this.owner.fbInterstitial.show();
    }

    @Override
    public void onAdClicked(Ad ad) {}

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d("TAG", "Interstitial ad impression logged!");
    }

}
