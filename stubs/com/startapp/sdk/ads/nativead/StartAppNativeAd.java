// Stand-in for StartApp StartAppNativeAd: loads one test native ad at once.
package com.startapp.sdk.ads.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.ArrayList;

public final class StartAppNativeAd extends Ad {
    private final ArrayList<NativeAdDetails> nativeAds = new ArrayList<>();

    public StartAppNativeAd(Context context) {
    }

    /**
     * This always loads one fixed ad and never calls onFailedToReceiveAd, unlike StartApp, which
     * fetches ads over the network.
     */
    public boolean loadAd(AdEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            nativeAds.add(new NativeAdDetails());
            if (listener != null) listener.onReceiveAd(this);
        });
        return true;
    }

    public ArrayList<NativeAdDetails> getNativeAds() {
        return nativeAds;
    }
}
