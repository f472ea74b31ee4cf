/*
 * Reacts to Unity ad show events for a RewardedAdHost.AdController. Only the start event does
 * anything: it marks the interstitial as no longer ready, sets the shared ad tag and schedules a
 * DeferredAction five seconds later. Click, failure and completion events are ignored.
 */
package com.app.vortex.sys;

import android.os.Handler;

import com.app.vortex.utils.Globals;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class UnityShowListener implements IUnityAdsShowListener {
    public final RewardedAdHost.AdController owner;

    @Override
    public final void onUnityAdsShowClick(String placementId) {
    }

    public UnityShowListener(RewardedAdHost.AdController adController) {
        this.owner = adController;
    }

    @Override 
    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError showError, String message) {
    }

    /**
     * new Handler() with no arguments binds to the calling thread's Looper, so this callback must
     * run on a thread that has one, such as the main thread.
     */
    @Override 
    public final void onUnityAdsShowStart(String placementId) {
        // The flag is cleared at show start so the same loaded ad is not treated as ready again.
        this.owner.unityInterstitialReady = false;
        // Globals.adTag is static, so this value replaces any tag that another network set.
        Globals.adTag = "unity_inter";
        // deferred follow-up for this listener, run 5 seconds after the ad starts
        new Handler().postDelayed(new DeferredAction(this, 3), 5000L);
    }

    @Override 
    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState completionState) {
    }
}
