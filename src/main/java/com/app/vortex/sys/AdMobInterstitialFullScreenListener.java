/*
 * Reports a completed AdMob interstitial to the event tracker when the user dismisses it; the show
 * and show-failure events are only logged.
 */
package com.app.vortex.sys;

import android.util.Log;

import com.app.vortex.utils.AdEventTracker;
import com.app.vortex.utils.Globals;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen callback of the AdMob interstitial between screens: dismissal reports the ad.
 */
public final class AdMobInterstitialFullScreenListener extends FullScreenContentCallback {
    public final AdMobInterstitialShowOnLoadCallback owner;

    public AdMobInterstitialFullScreenListener(AdMobInterstitialShowOnLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Reaches the activity through the load callback's InterstitialManager. Globals.adTag is
        // read now, at dismissal; the load callback set it to admob_inter before showing the ad.
        AdEventTracker.trackAdComplete(owner.owner.activity, Globals.adTag, "", "");
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        // Show failure reports nothing to the tracker.
        Log.e("TAG", "Ad failed to show fullscreen content.");
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("TAG", "Ad showed fullscreen content.");
    }
}
