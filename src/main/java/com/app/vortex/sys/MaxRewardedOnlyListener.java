package com.app.vortex.sys;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

/**
 * MAX rewarded ad on its own (type 2): completion follows the video finishing.
 */
public final class MaxRewardedOnlyListener implements MaxRewardedAdListener {
    public final RewardedAdHost.AdController owner;

    public MaxRewardedOnlyListener(RewardedAdHost.AdController owner) {
        this.owner = owner;
    }

    @Override
    public void onRewardedVideoStarted(MaxAd ad) {}

    @Override
    public void onRewardedVideoCompleted(MaxAd ad) {
        this.owner.markAdComplete();
    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {}
    @Override
    public void onAdLoaded(MaxAd ad) {
        this.owner.adLoaded = true;
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        this.owner.maxRewardedAd = null;
        Log.e("AdNetwork__Rewarded", "onAdLoadFailed: " + error);
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {}
    @Override
    public void onAdHidden(MaxAd ad) {}
    @Override
    public void onAdClicked(MaxAd ad) {}
    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {}
}
