package com.app.vortex.sys;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen callback attached by AdMobInterstitialLoadListener: dismissal marks the ad complete.
 */
public final class AdMobInterstitialContentListener extends FullScreenContentCallback {
    public final AdMobInterstitialLoadListener owner;

    public AdMobInterstitialContentListener(AdMobInterstitialLoadListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        owner.controller.markAdComplete();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        Log.e("TAG", "Ad failed to show fullscreen content.");
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("TAG", "Ad showed fullscreen content.");
    }
}
