/*
 * Shows or hides the banner's container, depending on whether the AdMob banner loaded.
 */
package com.app.vortex.sys;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Shows the AdMob banner's container when the banner loads and removes it from layout when it fails.
 */
public final class AdMobBannerListener extends AdListener {
    public final RelativeLayout container;

    public AdMobBannerListener(RelativeLayout container) {
        this.container = container;
    }

    @Override
    public final void onAdLoaded() {
        // Containers start hidden elsewhere, so space is used only once an ad has actually loaded.
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError error) {
        Log.e("AdNetwork__Banner", "ADMOB_BANNER: " + error.getMessage());
        // GONE rather than INVISIBLE, so the failed banner's container takes no space in the
        // layout.
        container.setVisibility(View.GONE);
    }
}
