/*
 * Records on the ad controller that a Unity interstitial has loaded; load failures are only
 * logged.
 */
package com.app.vortex.sys;

import android.util.Log;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

/**
 * Unity interstitial of the cascade (type 1), the interstitial cascade (type 11) and on its own (type 13): marks it ready.
 */
public final class CascadeUnityInterstitialLoadListener implements IUnityAdsLoadListener {
    public final RewardedAdHost.AdController owner;

    public CascadeUnityInterstitialLoadListener(RewardedAdHost.AdController owner) {
        this.owner = owner;
    }

    @Override
    public final void onUnityAdsAdLoaded(String placementId) {
        // Sets the Unity-specific flag as well as the general one, so the controller can tell an
        // interstitial from a video.
        owner.unityInterstitialReady = true;
        owner.adLoaded = true;
    }

    @Override
    public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        // Neither flag is cleared, so values from an earlier successful load remain.
        Log.e("AdNetwork__Rewarded", "Unity onUnityAdsFailedToLoad: " + message);
    }
}
