package com.app.vortex.sys;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

/**
 * LevelPlay interstitial of the interstitial cascade (type 11): ready sets the flag, closed completes.
 */
public final class InterstitialCascadeIronSourceListener implements LevelPlayInterstitialListener {
    public final RewardedAdHost.AdController owner;

    public InterstitialCascadeIronSourceListener(RewardedAdHost.AdController owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdLoadFailed(IronSourceError error) {
    }

    @Override
    public final void onAdShowSucceeded(AdInfo adInfo) {
    }

    @Override
    public final void onAdReady(AdInfo adInfo) {
        owner.adLoaded = true;
    }

    @Override
    public final void onAdClicked(AdInfo adInfo) {
    }

    @Override
    public final void onAdOpened(AdInfo adInfo) {
    }

    @Override
    public final void onAdShowFailed(IronSourceError error, AdInfo adInfo) {
    }

    @Override
    public final void onAdClosed(AdInfo adInfo) {
        owner.markAdComplete();
    }
}
