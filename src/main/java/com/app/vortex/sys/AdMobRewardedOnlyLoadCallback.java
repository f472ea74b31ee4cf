package com.app.vortex.sys;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * AdMob rewarded ad on its own (type 4). Completion comes from RewardedOnlyEarnedListener, not from
 * dismissal.
 */
public final class AdMobRewardedOnlyLoadCallback extends RewardedAdLoadCallback {
    public final RewardedAdHost.AdController owner;

    public AdMobRewardedOnlyLoadCallback(RewardedAdHost.AdController owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded(@NonNull RewardedAd ad) {
        this.owner.adLoaded = true;
        this.owner.admobRewardedAd = ad;
        this.owner.admobRewardedAd.setFullScreenContentCallback(new AdMobFullScreenCallbackLogger());
        Log.d("TAG", "Ad was loaded.");
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
        this.owner.admobRewardedAd = null;
        Log.d("ADMOB_REWARD__", adError.toString());
    }
}
