/*
 * Holds banner state: one static ironSource banner layout, and for each activity a BannerState
 * that copies unit ids and the network type from App.config and keeps slots for the container and
 * banner views.
 */
package com.app.vortex.sys;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.app.vortex.App;
import com.applovin.mediation.ads.MaxAdView;
import com.google.android.gms.ads.AdView;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

public final class BannerAds {
    public static IronSourceBannerLayout ironSourceBanner;

    public static final class BannerState {

        public Activity activity;
        /**
         * These are read once, when the object is built, so later App.config changes are not seen.
         */
        public String unitIdPrimary = App.config.getPrimaryBannerId();
        public String unitIdSecondary = App.config.getSecondaryBannerId();
        public String adNetwork = App.config.getBannerType();
        public RelativeLayout bannerContainer;
        public MaxAdView maxBanner;
        public AdView admobBanner;

        public BannerState(Activity activity)
        {
            this.activity = activity;
        }

    }
}
