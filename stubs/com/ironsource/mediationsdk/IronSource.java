// Stand-in for IronSource LevelPlay IronSource: banners, interstitials and rewarded videos that load at once; shows report opened, (rewarded,) closed.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

public final class IronSource {
    private static LevelPlayInterstitialListener interstitialListener;
    private static LevelPlayRewardedVideoListener rewardedListener;
    private static boolean interstitialReady;
    private static boolean rewardedAvailable;

    private IronSource() {
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        post(() -> {
            if (banner.listener != null) banner.listener.onAdLoaded(new AdInfo());
        });
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        // Only detaches the listener and leaves the view in place, while the real call destroys
        // the banner.
        banner.listener = null;
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        post(() -> {
            interstitialReady = true;
            if (interstitialListener != null) interstitialListener.onAdReady(new AdInfo());
        });
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial() {
        if (!interstitialReady) return;
        interstitialReady = false;
        // Opened, show succeeded and closed fire together with nothing on screen; the real ad
        // stays up until the user closes it.
        post(() -> {
            if (interstitialListener == null) return;
            AdInfo info = new AdInfo();
            interstitialListener.onAdOpened(info);
            interstitialListener.onAdShowSucceeded(info);
            interstitialListener.onAdClosed(info);
        });
    }

    public static void setLevelPlayRewardedVideoListener(LevelPlayRewardedVideoListener listener) {
        rewardedListener = listener;
    }

    public static void loadRewardedVideo() {
        post(() -> {
            rewardedAvailable = true;
            if (rewardedListener != null) rewardedListener.onAdAvailable(new AdInfo());
        });
    }

    public static boolean isRewardedVideoAvailable() {
        return rewardedAvailable;
    }

    public static void showRewardedVideo() {
        if (!rewardedAvailable) return;
        rewardedAvailable = false;
        // Every show grants the reward at once with no video played, unlike the real SDK.
        post(() -> {
            if (rewardedListener == null) return;
            AdInfo info = new AdInfo();
            rewardedListener.onAdOpened(info);
            rewardedListener.onAdRewarded(new Placement(), info);
            rewardedListener.onAdClosed(info);
        });
    }
}
