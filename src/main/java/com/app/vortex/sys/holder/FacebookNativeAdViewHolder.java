/*
 * Starts loading an Audience Network native ad for each row as soon as the holder is built. The
 * constructor keeps the context, this app's placementId and the NativeAdLayout passed in. It then
 * hands the holder and its root view to FacebookNativeAdListener, which handles the load result.
 */
package com.app.vortex.sys.holder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

public final class FacebookNativeAdViewHolder extends RecyclerView.ViewHolder {

    public NativeAd nativeAd;
    public LinearLayout adContainer;
    public NativeAdLayout adLayout;
    public Context context;
    public String placementId;

    public FacebookNativeAdViewHolder(View view, Context context, String facebookPlacementId, String placementId, NativeAdLayout nativeAdLayout) {
        super(view);
        this.context = context;
        this.placementId = placementId;
        this.adLayout = nativeAdLayout;
        // The SDK request uses facebookPlacementId, while the separate placementId field is only
        // stored on the holder.
        nativeAd = new NativeAd(context, facebookPlacementId);

        FacebookNativeAdListener nativeAdListener = new FacebookNativeAdListener(this, view);

        // The listener is attached through the load config, so it gets the outcome of this single
        // load call.
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

}
