/*
 * Reports a LevelPlay interstitial's life cycle to the shared AdController in two steps: readiness
 * sets adLoaded, and closing the ad calls markAdComplete. Load failures, show failures, opening
 * and clicks are ignored, so a failed ad neither sets the flag nor completes.
 */
package com.app.vortex.sys;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

public final class LevelPlayInterstitialListenerPrimary implements LevelPlayInterstitialListener {
    public final RewardedAdHost.AdController controller;

    public LevelPlayInterstitialListenerPrimary(RewardedAdHost.AdController controller) {
        this.controller = controller;
    }

    @Override
    public final void onAdLoadFailed(IronSourceError error) {
    }

    @Override
    public final void onAdShowSucceeded(AdInfo adInfo) {
    }

    @Override
    public final void onAdReady(AdInfo adInfo) {
        controller.adLoaded = true;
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
        // Completion is tied to the close event, so it fires only after the user leaves the ad,
        // not when the ad first shows.
        controller.markAdComplete();
    }
}
