/*
 * Records the outcome of an AdMob rewarded-ad load on the shared AdController. A failure nulls the
 * stored rewarded ad and logs the error, while a success marks the controller loaded, keeps the ad
 * and attaches an AdMobFullScreenCallback.
 */
package com.app.vortex.sys;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class AdMobRewardedLoadCallback extends RewardedAdLoadCallback {
    public final RewardedAdHost.AdController controller;

    public AdMobRewardedLoadCallback(RewardedAdHost.AdController controller) {
        this.controller = controller;
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError error) {
        controller.admobRewardedAd = null;
        Log.d("ADMOB_REWARD__", error.toString());
    }

    @Override
    public final void onAdLoaded(@NonNull RewardedAd result) {
        controller.adLoaded = true;
        controller.admobRewardedAd = result;
        // That callback only logs, so no completion reaches the controller from this path.
        controller.admobRewardedAd.setFullScreenContentCallback(
            new AdMobFullScreenCallback()
        );
        Log.d("TAG", "Ad was loaded.");
    }
}
