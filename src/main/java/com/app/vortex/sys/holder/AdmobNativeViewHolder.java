/*
 * Each holder starts an AdMob native ad request for the given ad unit as soon as it is created.
 * Loaded ads go to AdmobNativeAdLoadedListener, which gets this holder and so can use its public
 * context, inflater, container and placementId. Failed loads are only logged, so the container
 * stays as it was.
 */
package com.app.vortex.sys.holder;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public final class AdmobNativeViewHolder extends RecyclerView.ViewHolder {

    public Context context;
    public FrameLayout container;
    public LayoutInflater inflater;
    public String placementId;

    public AdmobNativeViewHolder(View view, Context context, String adUnit, String placementId, FrameLayout frameLayout) {
        super(view);
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.container = frameLayout;
        this.placementId = placementId;
        AdLoader.Builder builder = new AdLoader.Builder(context, adUnit);

        // The holder is passed in so the loaded-ad listener can reach the container and inflater
        // set above. Those fields must be assigned before this line.
        builder.forNativeAd(new AdmobNativeAdLoadedListener(this));

        // Video native ads start with sound off.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);
        AdLoader adLoader = builder.withAdListener(new AdLoadListener()).build();
        // The request runs right away, so building a holder always triggers a network load.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    public static final class AdLoadListener extends AdListener {

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // The failure's domain, code and message go to the debug log, and nothing else
            // changes.
            Log.d("ADMOB_TES", String.format("domain: %s, code: %d, message: %s",
                    loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage()));
        }

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
        }
    }

}
