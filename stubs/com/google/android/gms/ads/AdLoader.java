// Stand-in for Google Mobile Ads (play-services-ads) AdLoader: a native-ad load that succeeds at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public final class AdLoader {
    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    /** Delivers one native ad, then the load event, on the next main-looper turn. */
    public void loadAd(AdRequest request) {
        // Always succeeds here; the real loader fetches over the network and may report
        // onAdFailedToLoad.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (builder.nativeListener != null) builder.nativeListener.onNativeAdLoaded(new NativeAd());
            if (builder.adListener != null) builder.adListener.onAdLoaded();
        });
    }

    public static final class Builder {
        private NativeAd.OnNativeAdLoadedListener nativeListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeListener = listener;
            return this;
        }

        /**
         * Options are dropped, so muted start has no effect, unlike the real builder.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
