package com.app.vortex.sys;

import android.os.Handler;

import androidx.constraintlayout.widget.j;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Unity interstitial on its own (type 13), shown.
 */
public final class ShowListener2 implements IUnityAdsShowListener {
    public final RewardedAdHost.AdController owner;

    public ShowListener2(RewardedAdHost.AdController owner) {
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
