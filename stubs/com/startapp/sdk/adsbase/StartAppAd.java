// Stand-in for StartApp StartAppAd: showAd(Context) shows an interstitial that reports nothing back.
package com.startapp.sdk.adsbase;

import android.content.Context;

public final class StartAppAd {
    private StartAppAd() {
    }

    /**
     * Nothing is shown here, unlike StartApp.
     */
    public static void showAd(Context context) {
    }
}
