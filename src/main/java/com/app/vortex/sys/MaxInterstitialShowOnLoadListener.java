/*
 * Drives the MAX interstitial kept in InterstitialManager.maxInterstitial. That field must be set
 * before the load succeeds, since onAdLoaded shows it directly.
 */
package com.app.vortex.sys;

import com.app.vortex.utils.AdEventTracker;
import com.app.vortex.utils.Globals;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

/**
 * MAX interstitial between screens: shown as soon as it has loaded, reported when hidden.
 */
public final class MaxInterstitialShowOnLoadListener implements MaxAdListener {
    public final InterstitialManager owner;

    public MaxInterstitialShowOnLoadListener(InterstitialManager owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // The tag is emptied on each load, so the report on hide carries an empty tag unless
        // something changes it in between.
        Globals.adTag = "";
        this.owner.maxInterstitial.showAd();
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {}
    @Override
    public void onAdDisplayed(MaxAd ad) {}

    @Override
    public void onAdHidden(MaxAd ad) {
        // A report is made on hide only; load and display failures leave no report.
        AdEventTracker.trackAdComplete(this.owner.activity, Globals.adTag, "", "");
    }

    @Override
    public void onAdClicked(MaxAd ad) {}
    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {}
}
