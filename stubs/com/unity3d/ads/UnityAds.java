// Stand-in for Unity Ads UnityAds: initialize, load and show answer at once; a show reports start, then completed.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UnityAds {
    private UnityAds() {
    }

    public static void initialize(Context context, String gameId, boolean testMode, IUnityAdsInitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onInitializationComplete();
        });
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onUnityAdsAdLoaded(placementId);
        });
    }

    /**
     * Nothing is displayed in this stub, and every show reports start then COMPLETED, unlike Unity
     * Ads, which plays the ad and can report a failure or a skip.
     */
    public static void show(Activity activity, String placementId, UnityAdsShowOptions options, IUnityAdsShowListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            listener.onUnityAdsShowStart(placementId);
            listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
        });
    }

    public enum UnityAdsShowError {
        INTERNAL_ERROR
    }

    public enum UnityAdsLoadError {
        INTERNAL_ERROR
    }

    public enum UnityAdsInitializationError {
        INTERNAL_ERROR
    }

    public enum UnityAdsShowCompletionState {
        COMPLETED
    }
}
