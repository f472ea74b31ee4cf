// Stand-in for Google Mobile Ads (play-services-ads) NativeAd: a test native ad with a headline and media content, and its load listener.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;

public class NativeAd {
    public NativeAd() {
    }

    private final VideoController videoController = new VideoController();

    public MediaContent getMediaContent() {
        return () -> videoController;
    }

    public String getHeadline() {
        // Fixed here; the real ad returns the loaded creative's headline.
        return "Test Ad";
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
