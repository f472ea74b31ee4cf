/*
 * Passes Wortise rewarded ad events to the ad controller. A load sets adLoaded, and a completed
 * reward marks the ad complete. Load failure, impression, click, show, show failure and dismissal
 * do nothing, so dismissing early never completes the ad and a failed load leaves adLoaded as it
 * was.
 */
package com.app.vortex.sys;

import androidx.annotation.NonNull;

import com.wortise.ads.AdError;
import com.wortise.ads.rewarded.RewardedAd;
import com.wortise.ads.rewarded.models.Reward;

/**
 * Wortise rewarded ad of the cascade (type 1) and on its own (type 5): completion follows the reward.
 */
public final class CascadeWortiseRewardedListener implements RewardedAd.Listener {
    public final RewardedAdHost.AdController owner;

    public CascadeWortiseRewardedListener(RewardedAdHost.AdController owner) {
        this.owner = owner;
    }

    @Override
    public final void onRewardedLoaded(@NonNull RewardedAd ad) {
        // Sets only the flag; the ad object itself is not stored here.
        owner.adLoaded = true;
    }

    @Override
    public final void onRewardedFailedToLoad(@NonNull RewardedAd ad, @NonNull AdError error) {
    }

    @Override
    public final void onRewardedImpression(@NonNull RewardedAd ad) {
    }

    @Override
    public final void onRewardedClicked(@NonNull RewardedAd ad) {
    }

    @Override
    public final void onRewardedShown(@NonNull RewardedAd ad) {
    }

    @Override
    public final void onRewardedFailedToShow(@NonNull RewardedAd ad, @NonNull AdError error) {
    }

    @Override
    public final void onRewardedCompleted(@NonNull RewardedAd ad, @NonNull Reward reward) {
        // The reward's contents are ignored; only completion is reported.
        owner.markAdComplete();
    }

    @Override
    public final void onRewardedDismissed(@NonNull RewardedAd ad) {
    }
}
