/*
 * Builds an AdMob NativeAdView from a layout each time an ad arrives, fills only its headline and
 * media view, and swaps it into the holder's container.
 */
package com.app.vortex.sys.holder;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.vortex.R;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Puts a loaded AdMob native ad into the holder's placeholder, replacing whatever it showed.
 */
public final class AdmobNativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final AdmobNativeViewHolder holder;

    public AdmobNativeAdLoadedListener(AdmobNativeViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
        // attachToRoot is false because the view is added by hand below, after the old content is
        // removed.
        NativeAdView adView = (NativeAdView) holder.inflater.inflate(R.layout.admob_native_ad_view, holder.container, false);
        TextView headline = adView.findViewById(R.id.ad_headline);
        headline.setText(nativeAd.getHeadline());
        adView.setHeadlineView(headline);
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        nativeAd.getMediaContent().getVideoController().setVideoLifecycleCallbacks(new VideoLifecycleListener());
        adView.setNativeAd(nativeAd);
        // Clearing first keeps a single ad view in the container when ads load more than once.
        holder.container.removeAllViews();
        holder.container.addView(adView);
    }
}
