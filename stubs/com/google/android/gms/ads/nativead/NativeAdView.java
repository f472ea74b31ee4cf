// Stand-in for Google Mobile Ads (play-services-ads) NativeAdView: the frame a native ad is bound to.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public final class NativeAdView extends FrameLayout {
    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View view) {
    }

    public void setMediaView(MediaView view) {
    }

    /**
     * No-op here; the real view binds the ad to its asset views.
     */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
