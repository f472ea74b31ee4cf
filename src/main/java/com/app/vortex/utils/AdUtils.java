package com.app.vortex.utils;

import android.app.Activity;

/** The ad-finished hook under the name the custom interstitial uses; = AdEventTracker.trackAdComplete. */
public class AdUtils {
    public static void load(Activity activity, String adTag, String extra, String extra2) {
        AdEventTracker.trackAdComplete(activity, adTag, extra, extra2);
    }
}
