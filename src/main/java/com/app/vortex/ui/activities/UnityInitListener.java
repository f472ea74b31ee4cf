/*
 * Logs the outcome of Unity Ads initialization under the "Unity" tag: the configured game ID on
 * success, or the error and its message on failure; nothing else happens in either case.
 */
package com.app.vortex.ui.activities;

import com.app.vortex.App;
import com.app.vortex.utils.AppUtils;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

public final class UnityInitListener implements IUnityAdsInitializationListener {
    public UnityInitListener() {
    }

    @Override
    public final void onInitializationComplete() {
        AppUtils.log("Unity", "Unity Ads Initialization Complete with ID : " + App.config.getUnityGameId());
    }

    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String message) {
        AppUtils.log("Unity", "Unity Ads Initialization Failed: [" + unityAdsInitializationError + "] " + message);
    }
}
