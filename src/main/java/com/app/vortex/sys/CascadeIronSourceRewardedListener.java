/*
 * Passes LevelPlay rewarded video events to the ad controller. Only two events act: availability
 * sets adLoaded, and the reward marks the ad complete. Unavailability, open, show failure, click
 * and close are ignored, so adLoaded stays true after the video becomes unavailable.
 */
package com.app.vortex.sys;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

/**
 * LevelPlay rewarded video of the cascade (type 1) and on its own (type 6): available sets the flag, rewarded completes.
 */
public final class CascadeIronSourceRewardedListener implements LevelPlayRewardedVideoListener {
    public final RewardedAdHost.AdController owner;

    public CascadeIronSourceRewardedListener(RewardedAdHost.AdController owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdAvailable(AdInfo adInfo) {
        // Only sets the flag; it is never cleared in this listener.
        owner.adLoaded = true;
    }

    @Override
    public final void onAdUnavailable() {
    }

    @Override
    public final void onAdOpened(AdInfo adInfo) {
    }

    @Override
    public final void onAdShowFailed(IronSourceError error, AdInfo adInfo) {
    }

    @Override
    public final void onAdClicked(Placement placement, AdInfo adInfo) {
    }

    @Override
    public final void onAdRewarded(Placement placement, AdInfo adInfo) {
        // Completion follows the reward callback, not closing the ad.
        owner.markAdComplete();
    }

    @Override
    public final void onAdClosed(AdInfo adInfo) {
    }
}
