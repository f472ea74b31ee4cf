/*
 * Listens to a LevelPlay interstitial on behalf of the shared AdController, handling it the same
 * way as LevelPlayInterstitialListenerPrimary: onAdReady raises adLoaded and onAdClosed calls
 * markAdComplete, while every other event is a no-op.
 */
package com.app.vortex.sys;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

public final class LevelPlayInterstitialListenerSecondary implements LevelPlayInterstitialListener {
    public final RewardedAdHost.AdController controller;

    public LevelPlayInterstitialListenerSecondary(RewardedAdHost.AdController controller) {
        this.controller = controller;
    }

    /**
     * No state is touched on a failed load, so adLoaded keeps its previous value.
     */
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
        controller.markAdComplete();
    }
}
