/*
 * Logs AdMob full-screen content events: an error-level line when an ad fails to show, debug lines
 * for an impression and for a shown ad, and nothing for clicks or dismissals.
 */
package com.app.vortex.sys;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdMobFullScreenCallbackLogger extends FullScreenContentCallback {
    @Override
    public final void onAdClicked () {
    }

    @Override
    public final void onAdDismissedFullScreenContent () {
    }

    @Override
    public final void onAdFailedToShowFullScreenContent (AdError error) {
        // All of these log lines use the tag "TAG", so filtering by that tag also shows other
        // callbacks that use it.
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
