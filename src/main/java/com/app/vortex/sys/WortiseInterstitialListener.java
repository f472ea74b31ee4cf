/*
 * Shows a Wortise interstitial as soon as it loads and reports a completed ad when the user
 * dismisses it. Failures to load or show, and all other events, do nothing, so they leave no
 * report.
 */
package com.app.vortex.sys;

import androidx.annotation.NonNull;
import com.app.vortex.utils.AdEventTracker;
import com.app.vortex.utils.Globals;
import com.wortise.ads.AdError;
import com.wortise.ads.interstitial.InterstitialAd;

/**
 * Wortise interstitial between screens: shown as soon as it has loaded, reported when dismissed.
 */
public final class WortiseInterstitialListener implements InterstitialAd.Listener {
    public final InterstitialManager owner;
    /**
     * This is the ad that gets shown: onInterstitialLoaded uses this field, not the ad passed to
     * the callback.
     */
    public final InterstitialAd interstitialAd;

    public WortiseInterstitialListener(InterstitialManager owner, InterstitialAd interstitialAd) {
        this.owner = owner;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onInterstitialLoaded(@NonNull InterstitialAd ad) {
        // The tag is cleared before showing, so the dismissal report sends an empty tag unless
        // Globals.adTag changes meanwhile.
        Globals.adTag = "";
        interstitialAd.showAd(this.owner.activity);
    }

    @Override
    public void onInterstitialFailedToLoad(@NonNull InterstitialAd ad, @NonNull AdError error) {}
    @Override
    public void onInterstitialImpression(@NonNull InterstitialAd ad) {}
    @Override
    public void onInterstitialClicked(@NonNull InterstitialAd ad) {}
    @Override
    public void onInterstitialShown(@NonNull InterstitialAd ad) {}
    @Override
    public void onInterstitialFailedToShow(@NonNull InterstitialAd ad, @NonNull AdError error) {}

    @Override
    public void onInterstitialDismissed(@NonNull InterstitialAd ad) {
        AdEventTracker.trackAdComplete(this.owner.activity, Globals.adTag, "", "");
    }
}
