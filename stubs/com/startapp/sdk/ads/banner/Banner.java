// Stand-in for StartApp Banner: a banner view that receives its ad at once.
package com.startapp.sdk.ads.banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public final class Banner extends FrameLayout {
    public Banner(Activity activity, BannerListener listener) {
        super(activity);
        // Every banner here reports a received ad and an impression, never a failure, unlike
        // StartApp, which loads its banner over the network.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            listener.onReceiveAd(this);
            listener.onImpression(this);
        });
    }
}
