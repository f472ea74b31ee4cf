/*
 * Records on the ad controller that a Unity rewarded video has loaded; load failures are only
 * logged.
 */
package com.app.vortex.sys;

import android.util.Log;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

/**
 * Unity rewarded video of the cascade (type 1) and on its own (type 3): marks the video ready.
 */
public final class CascadeUnityRewardedLoadListener implements IUnityAdsLoadListener {
    public final RewardedAdHost.AdController owner;

    public CascadeUnityRewardedLoadListener(RewardedAdHost.AdController owner) {
        this.owner = owner;
    }

    @Override
    public final void onUnityAdsAdLoaded(String placementId) {
        // unityVideoReady tells this load apart from a Unity interstitial, which sets
        // unityInterstitialReady instead.
        owner.unityVideoReady = true;
        owner.adLoaded = true;
    }

    @Override
    public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        // Failure leaves both flags as they were.
        Log.e("AdNetwork__Rewarded", "Unity onUnityAdsFailedToLoad: " + message);
    }
}
