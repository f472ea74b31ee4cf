/*
 * Connects an AdMob interstitial to the shared ad controller. Both constructors copy the
 * controller from whichever load callback created this object, so it works for either loading
 * path. Only dismissal reaches the controller; the show and show-failure events are just logged.
 */
package com.app.vortex.sys;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen callback of an AdMob interstitial on the ad controller. Unlike the rewarded callbacks,
 * dismissal marks the ad complete.
 */
public final class AdMobInterstitialContentCallback extends FullScreenContentCallback {
    public final RewardedAdHost.AdController controller;

    /**
     * Copies the controller reference at construction time, so this callback is tied to that one
     * controller.
     */
    public AdMobInterstitialContentCallback(AdMobInterstitialLoadCallback owner) {
        this.controller = owner.controller;
    }

    public AdMobInterstitialContentCallback(AdMobInterstitialLoadListener owner) {
        this.controller = owner.controller;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Marks the ad complete whether the user watched it to the end or closed it early.
        controller.markAdComplete();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        // Does not call markAdComplete, so when an ad fails to show, the controller is not told it
        // finished.
        Log.e("TAG", "Ad failed to show fullscreen content.");
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("TAG", "Ad showed fullscreen content.");
    }
}
