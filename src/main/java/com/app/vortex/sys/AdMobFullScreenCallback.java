/*
 * Logs AdMob full-screen content events: an error line when an ad fails to show, and debug lines
 * for a recorded impression and for a shown ad. Clicks and dismissals are accepted and ignored.
 */
package com.app.vortex.sys;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * AdMobRewardedLoadCallback attaches a new instance of this class to each rewarded ad it loads.
 */
public final class AdMobFullScreenCallback extends FullScreenContentCallback {
    @Override
    public final void onAdClicked () {
    }

    @Override
    public final void onAdDismissedFullScreenContent () {
    }

    @Override
    public final void onAdFailedToShowFullScreenContent (AdError error) {
        Log.e("TAG", "Ad failed to show fullscreen content.");
    }

    @Override
    public final void onAdImpression () {
        Log.d("TAG", "Ad recorded an impression.");
    }

    @Override
    public final void onAdShowedFullScreenContent () {
        Log.d("TAG", "Ad showed fullscreen content.");
    }
}
