// Stand-in for Google Mobile Ads (play-services-ads) NativeAd: a test native ad with a headline, and its load listener.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    public NativeAd() {
    }

    public String getHeadline() {
        return "Test Ad";
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
