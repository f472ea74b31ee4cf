/*
 * Connects an AppLovin MAX rewarded ad to the shared AdController through three events: a load
 * sets the loaded flag, a load failure drops the stored MAX ad and logs the error, and a completed
 * video marks the ad complete. All other events are ignored, including onUserRewarded.
 */
package com.app.vortex.sys;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

public final class AppLovinRewardedListener implements MaxRewardedAdListener {
    public final RewardedAdHost.AdController controller;

    public AppLovinRewardedListener(RewardedAdHost.AdController controller) {
        this.controller = controller;
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        controller.adLoaded = true;
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        controller.maxRewardedAd = null;
        Log.e("AdNetwork__Rewarded", "onAdLoadFailed: " + error);
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }

    @Override
    public final void onRewardedVideoStarted(MaxAd ad) {
    }

    @Override
    public final void onRewardedVideoCompleted(MaxAd ad) {
        // The controller learns of completion from this event alone; onUserRewarded below does
        // nothing.
        controller.markAdComplete();
    }

    @Override
    public final void onUserRewarded(MaxAd ad, MaxReward reward) {
    }
}
