/*
 * Passes Audience Network rewarded video events to the ad controller: a load sets adLoaded, and a
 * completed video marks the ad complete. Errors are only logged, and click and close events do
 * nothing, so closing before the video ends never completes the ad.
 */
package com.app.vortex.sys;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAdListener;

/**
 * Audience Network rewarded video of the cascade (type 1) and on its own (type 8): completion follows the video finishing.
 */
public final class CascadeFacebookRewardedListener implements RewardedVideoAdListener {
    public final RewardedAdHost.AdController owner;

    public CascadeFacebookRewardedListener(RewardedAdHost.AdController owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        // Sets only the flag; showing the video is left to the controller.
        this.owner.adLoaded = true;
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        // adLoaded is left unchanged, so a flag set by an earlier load stays true.
        Log.e("AdNetwork__Rewarded", "onError: " + adError.getErrorMessage());
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
        Log.d("TAG", "Rewarded video ad impression logged!");
    }

    @Override
    public final void onRewardedVideoCompleted() {
        // The only path to completion in this listener.
        this.owner.markAdComplete();
    }

    @Override
    public final void onRewardedVideoClosed() {
    }
}
