/*
 * Handles Unity Ads show events for a rewarded-ad controller; only the show start reacts, and the
 * other callbacks do nothing.
 */
package com.app.vortex.sys;

import android.os.Handler;

import com.app.vortex.utils.Globals;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class UnityRewardListener implements IUnityAdsShowListener {
    public final RewardedAdHost.AdController controller;

    public UnityRewardListener(RewardedAdHost.AdController controller) {
        this.controller = controller;
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {

    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
        // Clears the controller's ready flag, records the ad tag, then posts DeferredAction with
        // code 3 to the calling thread's Looper, to run 5000 ms later.
        controller.unityVideoReady = false;
        Globals.adTag = "unity_reward";
        new Handler().postDelayed(new DeferredAction(this, 3), 5000);
    }

    @Override
    public void onUnityAdsShowClick(String placementId) {

    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {

    }
}
