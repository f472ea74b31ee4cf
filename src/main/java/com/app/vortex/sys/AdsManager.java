/*
 * Picks one of several ad networks and loads a banner or an interstitial for a given Activity. The
 * constructor creates a BannerAds.BannerState and an InterstitialManager for that activity.
 * loadBanner switches on the state's adNetwork name, adds that network's banner view to the
 * container and hands results to a listener class for each network. showInterstitial counts calls
 * in the shared Globals.interstitialClicks counter. Only when the count reaches the configured
 * frequency does it reset the counter and request an interstitial of the type named in App.config.
 */
package com.app.vortex.sys;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.app.vortex.App;
import com.app.vortex.R;
import com.app.vortex.restApi.ApiClient;
import com.app.vortex.restApi.ApiService;
import com.app.vortex.ui.activities.InterActivity;
import com.app.vortex.utils.AdEventTracker;
import com.app.vortex.utils.Globals;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppAd;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;
import com.wortise.ads.banner.BannerAd;

public final class AdsManager {

    /**
     * The banner state is shared with the listener objects built in loadBanner; it carries the
     * network name, unit id, activity and container.
     */
    public BannerAds.BannerState adState;
    public InterstitialManager interstitialManager;
    public Activity activity;

    public AdsManager(Activity activity) {
        this.activity = activity;
        adState = new BannerAds.BannerState(activity);
        interstitialManager = new InterstitialManager(activity);
    }

    // ----------------------------
    // Banner handling
    // ----------------------------
    public final void loadBanner(RelativeLayout container, RelativeLayout bannerCardWrapper, ImageView bannerImageView) {
        // This is stored before the switch so that the listeners, which receive adState, can reach
        // the container later.
        adState.bannerContainer = container;

        String adType = adState.adNetwork;
        // A switch on a String throws NullPointerException if adNetwork is null. A name that
        // matches no case loads nothing.
        switch (adType) {
            case "custom":
                bannerCardWrapper.setVisibility(View.VISIBLE);
                // A one-element array lets the callback store the fetched click URL and lets
                // UrlClickListener, which holds the same array, read it at click time; until then
                // it holds "".
                String[] url = {""};
                // Any exception while building or queuing the request is swallowed; the wrapper
                // stays visible and the URL stays empty.
                try {
                    ApiClient.getClient().create(ApiService.class)
                            .getCustomAds("banner")
                            .enqueue(new BannerImageLoadCallback(adState, url, bannerImageView, bannerCardWrapper));
                } catch (Exception ignored) {}

                // The listener is set whatever the request result is; taps with an empty URL do
                // nothing.
                bannerImageView.setOnClickListener(new UrlClickListener(adState, url));
                break;

            case "ironsource":
                // IronSource Banner, replacing any previously created one
                IronSourceBannerLayout previousBanner = BannerAds.ironSourceBanner;
                if (previousBanner != null) {
                    IronSource.destroyBanner(previousBanner);
                }
                BannerAds.ironSourceBanner = IronSource.createBanner(adState.activity, ISBannerSize.BANNER);
                BannerAds.ironSourceBanner.setLevelPlayBannerListener(new LevelPlayBannerAdapter(adState));
                IronSource.loadBanner(BannerAds.ironSourceBanner);
                // The container is cleared first, so the new banner becomes its only child.
                adState.bannerContainer.removeAllViews();
                adState.bannerContainer.addView(BannerAds.ironSourceBanner);
                break;

            case "fb":
                // Facebook Banner (FAN)
                AdView fbAdView = new AdView(adState.activity, adState.unitIdPrimary, AdSize.BANNER_HEIGHT_50);
                // Unlike the ironsource and admob cases, the container is not cleared here, so
                // each call adds one more view.
                adState.bannerContainer.addView(fbAdView);
                fbAdView.loadAd(fbAdView.buildLoadAdConfig().withAdListener(new FacebookBannerListener(adState)).build());
                break;

            case "admob":
                // AdMob Banner
                adState.admobBanner = new com.google.android.gms.ads.AdView(adState.activity);
                adState.admobBanner.setAdUnitId(adState.unitIdPrimary);
                // Uses the container parameter directly, which is the same object already stored
                // in adState.bannerContainer.
                container.removeAllViews();
                container.addView(adState.admobBanner);
                adState.admobBanner.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                AdRequest adRequest = new AdRequest.Builder().build();
                adState.admobBanner.loadAd(adRequest);
                // The listener is attached after loadAd has been called, and it receives the
                // container rather than adState.
                adState.admobBanner.setAdListener(new AdMobBannerListener(container));
                break;

            case "unity":
                // Unity Banner
                if(adState.unitIdPrimary == null) return; 
                // 320 by 50 is the standard phone banner size in dp.
                BannerView unityBanner = new BannerView(adState.activity, adState.unitIdPrimary, new UnityBannerSize(320, 50));
                unityBanner.setListener(new UnityBannerListener(adState));
                adState.bannerContainer.addView(unityBanner);
                unityBanner.load();
                break;

            case "applovin":
                // AppLovin Banner
                if(adState.unitIdPrimary == null) return;
                adState.maxBanner = new MaxAdView(adState.unitIdPrimary, adState.activity);
                adState.maxBanner.setListener(new MaxBannerListener(adState));
                // The height comes from the banner_height dimension resource, converted to pixels
                // for the screen density; the width fills the parent.
                int heightPx = adState.activity.getResources().getDimensionPixelSize(R.dimen.banner_height);
                adState.maxBanner.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx));
                adState.bannerContainer.addView(adState.maxBanner);
                adState.maxBanner.loadAd();
                break;

            case "startapp":
                // StartApp Banner
                Banner startAppBanner = new Banner(adState.activity, new StartAppBannerListener(adState));
                adState.bannerContainer.addView(startAppBanner);
                break;

            case "wortise":
                // Wortise Banner
                BannerAd wortiseBanner = new BannerAd(adState.activity);
                // Unlike admob, the listener here is attached before loadAd.
                wortiseBanner.setAdSize(com.wortise.ads.AdSize.HEIGHT_50);
                wortiseBanner.setAdUnitId(adState.unitIdPrimary);
                adState.bannerContainer.addView(wortiseBanner);
                wortiseBanner.setListener(new WortiseBannerListener(adState));
                wortiseBanner.loadAd();
                break;
        }
    }

    // ----------------------------
    // Interstitial handling
    // ----------------------------
    public final void showInterstitial() {
        // Globals.interstitialClicks is static, so calls from any screen advance the same counter.
        int current = Globals.interstitialClicks;
        int limit = App.config.getInterstitialFrequency();

        // Example with a frequency of 3: calls one to three raise the count from 0 to 3 and show
        // nothing. The fourth call sees 3 >= 3, resets the count to 0 and requests an ad, so a
        // request happens every limit + 1 calls. With a limit of 0 or less, every call requests
        // one.
        if (current >= limit) {
            Globals.interstitialClicks = 0;
            InterstitialManager manager = interstitialManager;
            String adType = App.config.getInterstitialType();
            // A null type throws NullPointerException here. An unknown type does nothing beyond
            // the counter reset already made.
            switch (adType) {
                case "custom":
                    manager.activity.startActivity(new Intent(manager.activity, InterActivity.class).putExtra("a", "a"));
                    break;

                case "ironsource":
                    // The listener is set globally on IronSource before the load, so it receives
                    // this load's result.
                    IronSource.setLevelPlayInterstitialListener(new IronSourceInterstitialListener(manager));
                    IronSource.loadInterstitial();
                    break;

                case "fb":
                    // Facebook and Wortise skip loading when their id is null; the other networks
                    // pass their ids through unchecked.
                    if (App.config.getFacebookInterstitialId() != null) {
                        InterstitialAd fbInterstitial = new InterstitialAd(manager.activity, App.config.getFacebookInterstitialId());
                        // The ad is kept on the manager so it can be reached after this method
                        // returns.
                        manager.fbInterstitial = fbInterstitial;
                        fbInterstitial.loadAd(fbInterstitial.buildLoadAdConfig().withAdListener(new FacebookInterstitialShowOnLoadListener(manager)).build());
                    }
                    break;

                case "off":
                    // "off" only logs; the counter has still been reset.
                    Log.e("AdNetwork__Interstital", "Ad disabled: ");
                    break;

                case "admob":
                    com.google.android.gms.ads.interstitial.InterstitialAd.load(manager.activity,
                            App.config.getAdmobInterstitialId(), new AdRequest.Builder().build(),
                            new AdMobInterstitialShowOnLoadCallback(manager));
                    break;

                case "unity":
                    UnityAds.load(App.config.getUnityInterstitialId(), new UnityInterstitialLoadListener(manager));
                    break;

                case "applovin":
                    manager.maxInterstitial = new MaxInterstitialAd(App.config.getApplovinInterstitialId(), manager.activity);
                    manager.maxInterstitial.setListener(new MaxInterstitialShowOnLoadListener(manager));
                    manager.maxInterstitial.loadAd();
                    break;

                case "startapp":
                    // The tag passed to trackAdComplete below is the value set here.
                    Globals.adTag = "";
                    StartAppAd.showAd(manager.activity);
                    // The completion is tracked right after showAd returns, not from a callback.
                    AdEventTracker.trackAdComplete(manager.activity, Globals.adTag, "", "");
                    break;

                case "wortise":
                    if (App.config.getWortiseInterstitialId() != null) {
                        com.wortise.ads.interstitial.InterstitialAd wortiseInterstitial =
                                new com.wortise.ads.interstitial.InterstitialAd(manager.activity,
                                        App.config.getWortiseInterstitialId());
                        // The listener receives the ad instance itself as well as the manager.
                        wortiseInterstitial.setListener(new WortiseInterstitialListener(manager, wortiseInterstitial));
                        wortiseInterstitial.loadAd();
                    }
                    break;
            }
        } else {
            // Below the limit, only the counter changes.
            Globals.interstitialClicks++;
        }
    }
}
