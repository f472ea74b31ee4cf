/*
 * Lays out an Audience Network native ad in code rather than from a layout. On load it fills the
 * holder's adLayout with a headline TextView and a MediaView, then registers the layout for the
 * ad's clicks. On error the whole layout is hidden.
 */
package com.app.vortex.sys.holder;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdListener;

/**
 * Renders the holder's Audience Network native ad into its layout once loaded; a failed load hides
 * the ad area.
 */
public final class FacebookNativeAdListener implements NativeAdListener {
    public final FacebookNativeAdViewHolder holder;

    public FacebookNativeAdListener(FacebookNativeAdViewHolder holder, View view) {
        this.holder = holder;
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        TextView headline = new TextView(holder.context);
        headline.setText(holder.nativeAd.getAdHeadline());
        MediaView mediaView = new MediaView(holder.context);
        // Old children are dropped first, so repeated loads leave exactly one headline and one
        // media view.
        holder.adLayout.removeAllViews();
        holder.adLayout.addView(headline);
        holder.adLayout.addView(mediaView);
        // The whole layout becomes the clickable area, with mediaView as the ad's media.
        holder.nativeAd.registerViewForInteraction(holder.adLayout, mediaView);
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        Log.e("AdNetwork__Native", "FB_NATIVE: " + adError.getErrorMessage());
        holder.adLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onMediaDownloaded(Ad ad) {
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }
}
