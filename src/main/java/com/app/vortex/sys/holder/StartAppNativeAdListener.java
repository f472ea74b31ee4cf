/*
 * Reads the ads from the StartAppNativeAd it was built with, not from the Ad passed to the
 * callback. It binds only the first ad to the holder's icon, title, description and button. A
 * callback with no ads, or a failure callback, leaves the card hidden with nothing bound.
 */
package com.app.vortex.sys.holder;

import android.util.Log;
import android.view.View;

import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.ArrayList;

/**
 * Fills the holder's icon, title, description and button from the first StartApp native ad; no ad
 * hides the card.
 */
public final class StartAppNativeAdListener implements AdEventListener {
    public final StartAppNativeAdViewHolder holder;
    public final StartAppNativeAd nativeAd;

    public StartAppNativeAdListener(StartAppNativeAdViewHolder holder, StartAppNativeAd nativeAd) {
        this.holder = holder;
        this.nativeAd = nativeAd;
    }

    @Override
    public final void onReceiveAd(Ad ad) {
        ArrayList<NativeAdDetails> ads = nativeAd.getNativeAds();
        // A received callback with a null or empty list is treated like a failure: the card is
        // hidden and nothing is bound.
        if (ads == null || ads.isEmpty()) {
            holder.cardView.setVisibility(View.GONE);
            return;
        }
        // Any ads after the first are ignored.
        NativeAdDetails details = ads.get(0);
        holder.icon.setImageBitmap(details.getImageBitmap());
        holder.title.setText(details.getTitle());
        holder.description.setText(details.getDescription());
        holder.button.setText(details.getCallToAction());
        // The button passes its click to the item view, which the ad handles.
        details.registerViewForInteraction(holder.itemView);
    }

    @Override
    public final void onFailedToReceiveAd(Ad ad) {
        Log.e("AdNetwork__Native", "STARTAPP_NATIVE failed");
        holder.cardView.setVisibility(View.GONE);
    }
}
