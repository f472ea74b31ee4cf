package com.app.vortex.sys;

import android.os.Handler;

import androidx.constraintlayout.widget.j;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Unity interstitial of the cascade (type 1), shown.
 */
public final class ShowListener3 implements IUnityAdsShowListener {
    public final RewardedAdHost.AdController owner;

    public ShowListener3(RewardedAdHost.AdController owner) {
        this.owner = owner;
    }

    @Override
    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
    }

    @Override
    public final void onUnityAdsShowStart(String placementId) {
        owner.unityInterstitialReady = false;
        j.A = "unity_inter";
        // The ad counts as watched 5 seconds after it starts.
        new Handler().postDelayed(owner::markAdComplete, 5000L);
    }

    @Override
    public final void onUnityAdsShowClick(String placementId) {
    }

    @Override
    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
    }
}
