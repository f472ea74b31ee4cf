package com.app.vortex.sys;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

/**
 * MAX interstitial of the interstitial cascade (type 11): loaded sets the flag, hidden completes.
 */
public final class InterstitialCascadeMaxListener implements MaxAdListener {
    public final RewardedAdHost.AdController owner;

    public InterstitialCascadeMaxListener(RewardedAdHost.AdController owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        this.owner.adLoaded = true;
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {}
    @Override
    public void onAdDisplayed(MaxAd ad) {}

    @Override
    public void onAdHidden(MaxAd ad) {
        this.owner.markAdComplete();
    }

    @Override
    public void onAdClicked(MaxAd ad) {}
    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {}
}
