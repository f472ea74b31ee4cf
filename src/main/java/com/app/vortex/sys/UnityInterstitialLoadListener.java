/*
 * One object serves as both the load and the show listener of a Unity interstitial. When the
 * placement loads, it passes itself to UnityAds.show, so the show callbacks come back to the same
 * instance. The tag is set at show start and read at completion.
 */
package com.app.vortex.sys;

import android.util.Log;

import com.app.vortex.utils.AdEventTracker;
import com.app.vortex.utils.Globals;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

/**
 * Unity interstitial between screens: shown as soon as it has loaded, reported when it completes.
 */
public final class UnityInterstitialLoadListener implements IUnityAdsLoadListener, IUnityAdsShowListener {
    public final InterstitialManager owner;

    public UnityInterstitialLoadListener(InterstitialManager owner) {
        this.owner = owner;
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        // Shows the placement that just loaded on the manager's activity, using default show
        // options.
        UnityAds.show(this.owner.activity, placementId, new UnityAdsShowOptions(), this);
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        Log.e("AdNetwork__Interstital", "Unity onUnityAdsFailedToLoad: " + message);
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {}

    @Override
    public void onUnityAdsShowStart(String placementId) {
        // The other interstitial listeners clear the tag, but this one sets it, so the completion
        // report carries "unity_inter".
        Globals.adTag = "unity_inter";
    }

    @Override
    public void onUnityAdsShowClick(String placementId) {}

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        AdEventTracker.trackAdComplete(this.owner.activity, Globals.adTag, "", "");
    }
}
