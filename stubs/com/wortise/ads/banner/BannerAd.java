// Stand-in for Wortise BannerAd: a banner view whose load succeeds at once.
package com.wortise.ads.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.wortise.ads.AdError;
import com.wortise.ads.AdSize;

public final class BannerAd extends FrameLayout {
    private Listener listener;

    public BannerAd(Context context) {
        super(context);
    }

    /**
     * The size and unit id are ignored here, unlike Wortise, which requests an ad that matches
     * them.
     */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            listener.onBannerLoaded(this);
            listener.onBannerImpression(this);
        });
    }

    public interface Listener {
        void onBannerLoaded(BannerAd ad);

        void onBannerFailedToLoad(BannerAd ad, AdError error);

        void onBannerImpression(BannerAd ad);

        void onBannerClicked(BannerAd ad);
    }
}
