/*
 * Reacts to LevelPlay callbacks for an interstitial: it shows the ad when it is ready and reports
 * on close. Of its InterstitialManager it uses only the activity.
 */
package com.app.vortex.sys;

import android.util.Log;

import com.app.vortex.utils.AdEventTracker;
import com.app.vortex.utils.Globals;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

/**
 * LevelPlay interstitial between screens: shown as soon as it is ready, reported when closed.
 */
public final class IronSourceInterstitialListener implements LevelPlayInterstitialListener {
    public final InterstitialManager owner;

    public IronSourceInterstitialListener(InterstitialManager owner) {
        this.owner = owner;
    }

    @Override
    public void onAdReady(AdInfo adInfo) {
        // This is cleared right before showing, and onAdClosed later reports whatever
        // Globals.adTag holds, so the tag stays empty unless it is set elsewhere meanwhile.
        Globals.adTag = "";
        // The ad is shown through the static IronSource API rather than a field of owner, since
        // the manager keeps no LevelPlay slot.
        IronSource.showInterstitial();
    }

    @Override
    public void onAdLoadFailed(IronSourceError error) {
        // A failed load is only logged, so nothing is shown and no completion is reported.
        Log.e("AdNetwork__Interstital", "onAdLoadFailed: " + error);
    }

    @Override
    public void onAdOpened(AdInfo adInfo) {}
    @Override
    public void onAdShowSucceeded(AdInfo adInfo) {}
    @Override
    public void onAdShowFailed(IronSourceError error, AdInfo adInfo) {}
    @Override
    public void onAdClicked(AdInfo adInfo) {}

    @Override
    public void onAdClosed(AdInfo adInfo) {
        AdEventTracker.trackAdComplete(this.owner.activity, Globals.adTag, "", "");
    }
}
