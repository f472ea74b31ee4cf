// Stand-in for Wortise InterstitialAd: loads at once; showAd reports shown, impression, dismissed.
package com.wortise.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.wortise.ads.AdError;

public final class InterstitialAd {
    private Listener listener;
    private boolean available;

    public InterstitialAd(Context context, String adUnitId) {
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            available = true;
            if (listener != null) listener.onInterstitialLoaded(this);
        });
    }

    public boolean isAvailable() {
        return available;
    }

    public boolean showAd() {
        return showAd(null);
    }

    /**
     * Nothing is displayed in this stub, unlike Wortise: a loaded ad is used up, and its listener
     * hears shown, impression and dismissed with no screen between.
     */
    public boolean showAd(Activity activity) {
        if (!available) return false;
        available = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            listener.onInterstitialShown(this);
            listener.onInterstitialImpression(this);
            listener.onInterstitialDismissed(this);
        });
        return true;
    }

    public interface Listener {
        void onInterstitialLoaded(InterstitialAd ad);

        void onInterstitialFailedToLoad(InterstitialAd ad, AdError error);

        void onInterstitialImpression(InterstitialAd ad);

        void onInterstitialClicked(InterstitialAd ad);

        void onInterstitialShown(InterstitialAd ad);

        void onInterstitialFailedToShow(InterstitialAd ad, AdError error);

        void onInterstitialDismissed(InterstitialAd ad);
    }
}
