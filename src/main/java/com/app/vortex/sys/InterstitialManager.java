/*
 * Holds the activity, plus one slot per ad network for the interstitial that the listener classes
 * show and report against. Each listener reads only the slot of its own network.
 */
package com.app.vortex.sys;

import android.app.Activity;

import com.applovin.mediation.ads.MaxInterstitialAd;

/**
 * The interstitial that AdsManager shows between screens, one network at a time.
 */
public final class InterstitialManager {
    public Activity activity;
    public com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitial;
    public com.facebook.ads.InterstitialAd fbInterstitial;
    public MaxInterstitialAd maxInterstitial;

    public InterstitialManager(Activity activity) {
        this.activity = activity;
    }
}
