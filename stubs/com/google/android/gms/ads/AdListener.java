// Stand-in for Google Mobile Ads (play-services-ads) AdListener: banner and native load events.
package com.google.android.gms.ads;

/**
 * Only load hooks here; the real class also has click, open, close and impression hooks.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
