/*
 * Loads and then shows one full-screen ad from one of many ad networks, which App.config switches
 * on and off. A caller builds an AdController for an activity and calls loadAds(adType), which
 * stores the type and starts the loads. Listener objects created with the controller write their
 * results back into its public fields, such as adLoaded and the ad objects for each network.
 * showAd has to come after loadAds, because it branches on the stored type; for the cascade types
 * 1 and 11 it shows the first ready network in a fixed order. Completion is reported through
 * markAdComplete, which both the listeners and showAd call.
 */
package com.app.vortex.sys;

import android.app.Activity;
import android.content.Intent;

import com.app.vortex.App;
import com.app.vortex.ui.activities.InterActivity;
import com.app.vortex.utils.AdEventTracker;
import com.app.vortex.utils.Globals;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.facebook.ads.RewardedVideoAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.adsbase.StartAppAd;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

public final class RewardedAdHost {
    /**
     * This static flag is separate from the controller's own adCompleted, which is the one
     * markAdComplete writes.
     */
    public static boolean adCompleted =false;
    /**
     * Covers one load-then-show cycle for one activity. Its public fields are shared state that
     * loadAds, showAd and the network listeners all read and write.
     */
    public  static  final class AdController
    {
        /**
         * loadAds sets it and showAd reads it. 1 and 11 select a cascade, and other values select
         * a single network. Before loadAds runs it is 0, and showAd then falls to the switch
         * default and does nothing.
         */
        public int adType;
        /**
         * These hold the ad objects for each network. loadAds builds most of them,
         * AdMobRewardLoadCallback fills the AdMob rewarded slot on success and clears it on
         * failure, and showAd checks them for null or readiness before showing.
         */
        public RewardedAd admobRewardedAd;
        public RewardedVideoAd facebookRewardedAd;
        public InterstitialAd admobInterstitialAd;
        public com.facebook.ads.InterstitialAd facebookInterstitialAd;
        public Activity activity;
        public MaxRewardedAd maxRewardedAd;
        public MaxInterstitialAd maxInterstitialAd;

        public com.wortise.ads.rewarded.RewardedAd wortiseRewardedAd;

        public com.wortise.ads.interstitial.InterstitialAd wortiseInterstitialAd;

        /**
         * Inside this class the name refers to this field rather than the static one. In this
         * class only markAdComplete writes it, and only to true.
         */
        public boolean adCompleted;
        /**
         * This gates every show in types 1 and 11. Load listeners set it true, for example
         * MaxInterstitialListener. loadAds sets it directly for the custom and StartApp options,
         * which have nothing to preload.
         */
        public boolean adLoaded  =false;
        /**
         * Unity ads are shown by placement id and the controller keeps no Unity ad object, so
         * showAd checks these flags instead. Nothing in this class sets them true.
         */
        public boolean unityVideoReady;
        public boolean unityInterstitialReady = false;
        /**
         * The activity is the context for every load and show, and markAdComplete also passes it
         * to the tracker.
         */
        public AdController(Activity activity){
            this.activity =activity;
        }

        /*
         * Type 1 tries every enabled network, type 11 only the enabled interstitial
         * networks; any other type loads the single network it stands for.
         */
        public final AdController loadAds(int adType){
            // The type is stored first so that a later showAd takes the matching branch.
            this.adType =adType;
            // Type 1 walks every enabled network in a fixed order. For each network the rewarded
            // and interstitial formats come one after the other, except AdMob and MAX, whose
            // interstitial goes first.
            if(adType==1){
                // The AdMob interstitial is requested without the adLoaded check, so it is tried
                // on every call when it is enabled and its id is set.
                if(App.config.isAdmobInterstitialEnabled() && App.config.getAdmobInterstitialId()!=null){
                    InterstitialAd.load(activity, App.config.getAdmobInterstitialId(), new AdRequest.Builder().build(),
                            new AdMobInterstitialLoadCallback(this));
                }

                // Each later step runs only while adLoaded is false. The loads report through
                // callbacks, so a step is skipped only if adLoaded was already true when that step
                // is reached, for example because an earlier loadAds call on this controller set
                // it.
                if(!adLoaded){
                    if(App.config.isAdmobRewardedEnabled() && App.config.getAdmobRewardedId()!=null) {
                        AdRequest adRequest = new AdRequest.Builder().build();
                        // The result goes to AdMobRewardLoadCallback, which stores the ad and
                        // raises adLoaded on success.
                        RewardedAd.load(activity, App.config.getAdmobRewardedId(), adRequest, new AdMobRewardLoadCallback(this));
                    }
                }
                if(!adLoaded){
                    if(App.config.isApplovinInterstitialEnabled() && App.config.getApplovinInterstitialId()!=null){
                        // A new MAX interstitial is built on each pass, replacing any earlier
                        // object held in this field.
                        maxInterstitialAd = new MaxInterstitialAd( App.config.getApplovinInterstitialId(), activity );
                        maxInterstitialAd.setListener(new MaxInterstitialListener(this));
                        maxInterstitialAd.loadAd();
                    }
                }
                if(!adLoaded){
                    if(App.config.isApplovinRewardedEnabled() && App.config.getApplovinRewardedId()!=null){
                        // MAX returns a shared rewarded instance per unit id, and setListener
                        // points it at this controller.
                        maxRewardedAd =
                                MaxRewardedAd.getInstance( App.config.getApplovinRewardedId(), activity );
                        maxRewardedAd.setListener(new MaxRewardedListener(this));
                        maxRewardedAd.loadAd();
                    }
                }
                if(!adLoaded){
                    if(App.config.isUnityRewardedEnabled()&& App.config.getUnityRewardedId()!=null){
                        // Unity loads by placement id; only the listener gets a reference to this
                        // controller.
                        UnityAds.load(App.config.getUnityRewardedId(), new CascadeUnityRewardedLoadListener(this));
                    }
                }

                if(!adLoaded){
                    if(App.config.isUnityInterstitialEnabled()&& App.config.getUnityInterstitialId()!=null){
                        UnityAds.load(App.config.getUnityInterstitialId(), new CascadeUnityInterstitialLoadListener(this));
                    }
                }

                if(!adLoaded){
                    if(App.config.isFacebookRewardedEnabled()&& App.config.getFacebookRewardedId()!=null){
                        // The listener is attached through the load config built from the ad
                        // itself, not set on the ad beforehand.
                        facebookRewardedAd = new RewardedVideoAd(activity, App.config.getFacebookRewardedId());
                        facebookRewardedAd.loadAd(
                                facebookRewardedAd.buildLoadAdConfig()
                                        .withAdListener(new CascadeFacebookRewardedListener(this))
                                        .build());
                    }
                }
                if(!adLoaded){
                    if(App.config.isFacebookInterstitialEnabled()&& App.config.getFacebookInterstitialId()!=null){
                        facebookInterstitialAd = new com.facebook.ads.InterstitialAd(activity, App.config.getFacebookInterstitialId());
                        facebookInterstitialAd.loadAd(
                                facebookInterstitialAd.buildLoadAdConfig()
                                        .withAdListener(new FacebookInterstitialListener(this))
                                        .build());
                    }
                }
                if(!adLoaded){
                    if(App.config.isWortiseRewardedEnabled()&& App.config.getWortiseRewardedId()!=null){
                        // The Wortise ads get their listener before loadAd, so a load result
                        // cannot arrive before a listener is set.
                        wortiseRewardedAd = new com.wortise.ads.rewarded.RewardedAd(activity,App.config.getWortiseRewardedId());
                        wortiseRewardedAd.setListener(new CascadeWortiseRewardedListener(this));
                        wortiseRewardedAd.loadAd();
                    }
                }
                if(!adLoaded){
                    if(App.config.isWortiseInterstitialEnabled()&& App.config.getWortiseInterstitialId()!=null){
                        wortiseInterstitialAd = new com.wortise.ads.interstitial.InterstitialAd(activity,App.config.getWortiseInterstitialId());
                        wortiseInterstitialAd.setListener(new WortiseInterstitialListenerPrimary(this));
                        wortiseInterstitialAd.loadAd();
                    }
                }
                if(!adLoaded){
                    // IronSource is set up by app key rather than a unit id, so the key's presence
                    // stands in for the id check. The listener is set on the static IronSource
                    // API, so it replaces any listener another controller registered.
                    if(App.config.isIronSourceRewardedEnabled() && App.config.getIronSourceAppKey()!=null){
                        IronSource.setLevelPlayRewardedVideoListener(new CascadeIronSourceRewardedListener(this));
                        IronSource.loadRewardedVideo();
                    }
                }
                if(!adLoaded){
                    if(App.config.isIronSourceInterstitialEnabled() && App.config.getIronSourceAppKey()!=null){
                        IronSource.setLevelPlayInterstitialListener(new LevelPlayInterstitialListenerPrimary(this));
                        IronSource.loadInterstitial();
                    }
                }

                // The custom interstitial needs no load, and marking adLoaded lets showAd open
                // InterActivity. Because this step and the StartApp step set adLoaded at once, the
                // steps after them are skipped once either option is enabled.
                if(!adLoaded && App.config.isCustomInterstitialEnabled()){
                    adLoaded = true;
                }

                // StartApp also has nothing to preload; showAd calls it directly.
                if (!adLoaded && App.config.isStartAppEnabled()) {
                    adLoaded = true;
                }

                // With nothing loaded and the no-ad option on, completion is reported during
                // loading. adLoaded stays false, so the no-ad branch in showAd, which needs it,
                // does not run from this path.
                if(!adLoaded){
                    if(App.config.isNoAdEnabled()){
                        markAdComplete();
                    }
                }

            }
            else if(adType==11){
                // Type 11 is the same cascade limited to interstitial formats, in the same order
                // as type 1, and it again starts with an AdMob request that does not check
                // adLoaded.
                if(App.config.isAdmobInterstitialEnabled() && App.config.getAdmobInterstitialId()!=null){
                    InterstitialAd.load(activity, App.config.getAdmobInterstitialId(), new AdRequest.Builder().build(),
                            new AdMobInterstitialLoadCallback(this));
                }

                if(!adLoaded){
                    if(App.config.isApplovinInterstitialEnabled() && App.config.getApplovinInterstitialId()!=null){
                        maxInterstitialAd = new MaxInterstitialAd( App.config.getApplovinInterstitialId(), activity );
                        maxInterstitialAd.setListener(new MaxInterstitialListener(this));
                        maxInterstitialAd.loadAd();
                    }
                }
                if(!adLoaded){
                    if(App.config.isUnityInterstitialEnabled()&& App.config.getUnityInterstitialId()!=null){
                        UnityAds.load(App.config.getUnityInterstitialId(), new CascadeUnityInterstitialLoadListener(this));
                    }
                }

                if(!adLoaded){
                    if(App.config.isFacebookInterstitialEnabled() && App.config.getFacebookInterstitialId()!=null){
                        facebookInterstitialAd = new com.facebook.ads.InterstitialAd(activity, App.config.getFacebookInterstitialId());
                        facebookInterstitialAd.loadAd(
                                facebookInterstitialAd.buildLoadAdConfig()
                                        .withAdListener(new FacebookInterstitialListener(this))
                                        .build());
                    }
                }
                if(!adLoaded){
                    if(App.config.isWortiseInterstitialEnabled()&& App.config.getWortiseInterstitialId()!=null){
                        wortiseInterstitialAd = new com.wortise.ads.interstitial.InterstitialAd(activity,App.config.getWortiseInterstitialId());
                        wortiseInterstitialAd.setListener(new WortiseInterstitialListenerPrimary(this));
                        wortiseInterstitialAd.loadAd();
                    }
                }
                if(!adLoaded){
                    if(App.config.isIronSourceInterstitialEnabled() && App.config.getIronSourceAppKey()!=null){
                        IronSource.setLevelPlayInterstitialListener(new LevelPlayInterstitialListenerPrimary(this));
                        IronSource.loadInterstitial();
                    }
                }

                // As in type 1, the custom and StartApp options set adLoaded at once, and so they
                // end the cascade.
                if(!adLoaded && App.config.isCustomInterstitialEnabled()){
                    adLoaded = true;
                }

                if (!adLoaded && App.config.isStartAppEnabled()) {
                    adLoaded = true;
                }

                if(!adLoaded){
                    if(App.config.isNoAdEnabled()){
                        markAdComplete();
                    }
                }
            }
            else{
                // Each single-network case loads one format if its id, or the IronSource app key,
                // is set. These cases do not check the enabled flag and have no fallback. Values
                // without a case, such as 7, load nothing.
                switch (adType) {
                    case 2:
                        if(App.config.getApplovinRewardedId()!=null){
                            maxRewardedAd =
                                    MaxRewardedAd.getInstance( App.config.getApplovinRewardedId(), activity );
                            // Type 2 attaches AppLovinRewardedListener rather than the
                            // MaxRewardedListener used by the cascade.
                            maxRewardedAd.setListener(new AppLovinRewardedListener(this));
                            maxRewardedAd.loadAd();
                        }
                        break;
                    case 3:
                        if(App.config.getUnityRewardedId()!=null){
                            UnityAds.load(App.config.getUnityRewardedId(), new CascadeUnityRewardedLoadListener(this));
                        }
                        break;
                    case 4:
                        if(App.config.getAdmobRewardedId()!=null){
                            AdRequest adRequest = new AdRequest.Builder().build();
                            // Type 4 uses AdMobRewardedLoadCallback rather than the
                            // AdMobRewardLoadCallback used by the cascade.
                            RewardedAd.load(activity, App.config.getAdmobRewardedId(), adRequest, new AdMobRewardedLoadCallback(this));
                        }
                        break;
                    case 5:
                        if(App.config.getWortiseRewardedId()!=null){
                            wortiseRewardedAd = new com.wortise.ads.rewarded.RewardedAd(activity,App.config.getWortiseRewardedId());
                            wortiseRewardedAd.setListener(new CascadeWortiseRewardedListener(this));
                            wortiseRewardedAd.loadAd();
                        }
                        break;
                    case 6:
                        if(App.config.getIronSourceAppKey()!=null){
                            IronSource.setLevelPlayRewardedVideoListener(new CascadeIronSourceRewardedListener(this));
                            IronSource.loadRewardedVideo();
                        }
                        break;
                    case 8:
                        if(App.config.getFacebookRewardedId()!=null){
                            facebookRewardedAd = new RewardedVideoAd(activity, App.config.getFacebookRewardedId());
                            facebookRewardedAd.loadAd(
                                    facebookRewardedAd.buildLoadAdConfig()
                                            .withAdListener(new CascadeFacebookRewardedListener(this))
                                            .build());
                        }
                        break;
                    case 9:
                        // StartApp (9) and the custom interstitial (10) need no load. Type 9 is
                        // marked loaded only when a StartApp id is set, and type 10 always is.
                        if(App.config.getStartAppId()!=null){
                            adLoaded = true;
                        }
                        break;
                    case 10:
                        adLoaded = true;
                        break;
                    case 12:
                        if(App.config.getApplovinInterstitialId()!=null){
                            maxInterstitialAd = new MaxInterstitialAd( App.config.getApplovinInterstitialId(), activity );
                            maxInterstitialAd.setListener(new MaxInterstitialListener(this));
                            maxInterstitialAd.loadAd();
                        }
                        break;
                    case 13:
                        if(App.config.getUnityInterstitialId()!=null){
                            UnityAds.load(App.config.getUnityInterstitialId(), new CascadeUnityInterstitialLoadListener(this));
                        }
                        break;
                    case 14:
                        if(App.config.getAdmobInterstitialId()!=null){
                            InterstitialAd.load(activity, App.config.getAdmobInterstitialId(), new AdRequest.Builder().build(),
                                    new AdMobInterstitialLoadCallback(this));
                        }
                        break;
                    case 15:
                        if(App.config.getWortiseInterstitialId()!=null){
                            wortiseInterstitialAd = new com.wortise.ads.interstitial.InterstitialAd(activity,App.config.getWortiseInterstitialId());
                            // Types 15, 16 and 17 attach the Secondary listener variants, while
                            // the cascades use the Primary or plain ones.
                            wortiseInterstitialAd.setListener(new WortiseInterstitialListenerSecondary(this));
                            wortiseInterstitialAd.loadAd();
                        }
                        break;
                    case 16:
                        if(App.config.getIronSourceAppKey()!=null){
                            IronSource.setLevelPlayInterstitialListener(new LevelPlayInterstitialListenerSecondary(this));
                            IronSource.loadInterstitial();
                        }
                        break;
                    case 17:
                        if(App.config.getFacebookInterstitialId()!=null){
                            facebookInterstitialAd = new com.facebook.ads.InterstitialAd(activity, App.config.getFacebookInterstitialId());
                            facebookInterstitialAd.loadAd(
                                    facebookInterstitialAd.buildLoadAdConfig()
                                            .withAdListener(new FacebookInterstitialListenerSecondary(this))
                                            .build());
                        }
                        break;
                    default:
                        break;
                }
            }
            // Returning this lets a caller chain loadAds onto the constructor and keep the
            // controller for showAd.
            return this;
        }

        // Marks the ad as watched and reports it with the current ad tag.
        public final void markAdComplete(){
            adCompleted =true;
            System.out.println("on_ad_complete___ "+Globals.adTag);
            // The tag is read when this runs, so a show path that reset Globals.adTag before
            // showing reports the reset value, not the tag the caller set earlier.
            AdEventTracker.trackAdComplete(activity,Globals.adTag,"",  "");
        }

        /**
         * For types 1 and 11 nothing is shown unless adLoaded is true, and then only the first
         * ready network in cascade order. Other types go straight to one network's own readiness
         * test and do not consult adLoaded.
         */
        public final void showAd(){
            if(adType==1){
                // AdMob has no readiness call here: a non-null ad counts as loaded, and the return
                // stops the checks below from showing a second ad.
                if(adLoaded && App.config.isAdmobInterstitialEnabled()){
                    if(admobInterstitialAd!=null){
                        Globals.adTag="";
                        admobInterstitialAd.show(activity);
                        return;
                    }
                }
                if (adLoaded && App.config.isAdmobRewardedEnabled()) {
                    if(admobRewardedAd != null){
                        // This path and the two Unity paths leave Globals.adTag unchanged, so a
                        // later markAdComplete reports whatever tag was set beforehand.
                        admobRewardedAd.show(activity, new CascadeRewardEarnedListener(this));
                        return;
                    }
                }
                // From here a single else-if chain shows at most one ad: the first network that is
                // enabled, present and ready. For example, with both MAX formats ready the
                // rewarded ad is shown, although loadAds requested the MAX interstitial first.
                if(adLoaded && App.config.isApplovinRewardedEnabled() && maxRewardedAd!=null && maxRewardedAd.isReady()){
                    Globals.adTag = "";
                    maxRewardedAd.showAd();
                }
                else if(adLoaded && App.config.isApplovinInterstitialEnabled() && maxInterstitialAd!=null && maxInterstitialAd.isReady()){
                    Globals.adTag="";
                    maxInterstitialAd.showAd();
                }
                else if(adLoaded && App.config.isUnityRewardedEnabled() && unityVideoReady){
                    UnityAds.show(activity, App.config.getUnityRewardedId(),new UnityAdsShowOptions() , new UnityRewardListener(this));
                }
                else if(adLoaded && App.config.isUnityInterstitialEnabled() && unityInterstitialReady){
                    UnityAds.show(activity, App.config.getUnityInterstitialId(),new UnityAdsShowOptions() , new UnityShowListener(this));
                }
                else if(adLoaded && App.config.isFacebookRewardedEnabled() && facebookRewardedAd!=null && facebookRewardedAd.isAdLoaded()){
                    Globals.adTag="";
                    facebookRewardedAd.show();
                }
                else if(adLoaded && App.config.isFacebookInterstitialEnabled() && facebookInterstitialAd!=null && facebookInterstitialAd.isAdLoaded()){
                    Globals.adTag="";
                    facebookInterstitialAd.show();
                }
                else if(adLoaded && App.config.isWortiseRewardedEnabled() && wortiseRewardedAd!=null && wortiseRewardedAd.isAvailable()){
                    Globals.adTag="";
                    wortiseRewardedAd.showAd();
                }
                else if(adLoaded && App.config.isWortiseInterstitialEnabled() && wortiseInterstitialAd!=null && wortiseInterstitialAd.isAvailable()){
                    Globals.adTag="";
                    wortiseInterstitialAd.showAd();
                }
                else if(adLoaded && App.config.isIronSourceRewardedEnabled() && App.config.getIronSourceAppKey()!=null && IronSource.isRewardedVideoAvailable()){
                    Globals.adTag="";
                    IronSource.showRewardedVideo();
                }
                else if(adLoaded && App.config.isIronSourceInterstitialEnabled() && App.config.getIronSourceAppKey()!=null && IronSource.isInterstitialReady()){
                    Globals.adTag="";
                    IronSource.showInterstitial();
                }
                else if(adLoaded && App.config.isCustomInterstitialEnabled()){
                    Globals.adTag="";
                    activity.startActivity(new Intent(activity, InterActivity.class));
                }
                else if(adLoaded && App.config.isStartAppEnabled()){
                    Globals.adTag="";
                    StartAppAd.showAd(activity);
                    markAdComplete();
                }
                else if(adLoaded && App.config.isNoAdEnabled()){
                    markAdComplete();
                }

            }  else if (this.adType == 11) {

                // Same rules as type 1 for interstitials only: AdMob first with an early return,
                // then the first ready network in the order loadAds requested them.
                if (this.adLoaded && App.config.isAdmobInterstitialEnabled()) {
                    if (this.admobInterstitialAd != null) {
                        Globals.adTag = "";
                        this.admobInterstitialAd.show(activity);
                        return;
                    }
                }
                if (this.adLoaded && App.config.isApplovinInterstitialEnabled() && this.maxInterstitialAd!=null && this.maxInterstitialAd.isReady()) {
                    Globals.adTag = "";
                    this.maxInterstitialAd.showAd();
                } else if (this.adLoaded && App.config.isUnityInterstitialEnabled() && unityInterstitialReady) {
                    UnityAds.show(activity, App.config.getUnityInterstitialId(), new UnityAdsShowOptions(), new UnityShowListener(this));
                } else if (this.adLoaded && App.config.isFacebookInterstitialEnabled() && facebookInterstitialAd!=null && facebookInterstitialAd.isAdLoaded()) {
                    Globals.adTag = "";
                    facebookInterstitialAd.show();
                } else if (this.adLoaded && App.config.isWortiseInterstitialEnabled() && wortiseInterstitialAd!=null && wortiseInterstitialAd.isAvailable()) {
                    Globals.adTag = "";
                    wortiseInterstitialAd.showAd();
                } else if (this.adLoaded && App.config.isIronSourceInterstitialEnabled() && App.config.getIronSourceAppKey() != null && IronSource.isInterstitialReady()) {
                    Globals.adTag = "";
                    IronSource.showInterstitial();
                } else if (adLoaded && App.config.isCustomInterstitialEnabled()) {
                    Globals.adTag = "";
                    activity.startActivity(new Intent(activity, InterActivity.class));
                } else if (adLoaded && App.config.isStartAppEnabled()) {
                    Globals.adTag = "";
                    StartAppAd.showAd(activity);
                    markAdComplete();
                } else if (adLoaded && App.config.isNoAdEnabled()) {
                    markAdComplete();
                }
            }
            else
            {switch (adType){
                // Each case below depends only on its own readiness test; a case whose test fails
                // neither shows nor reports anything. Type 10 opens InterActivity with no test at
                // all.
                case 10:
                    activity.startActivity(new Intent(activity, InterActivity.class));
                    break;
                case 9:
                    // StartApp is shown and reported complete in one step, as in the cascades.
                    if(App.config.getStartAppId()!=null) {
                        Globals.adTag="";
                        StartAppAd.showAd(activity);
                        markAdComplete();
                    }
                    break;
                case 8:
                    // The Facebook, Wortise and MAX interstitial cases call the stored ad
                    // directly. They rely on loadAds having run with the same type while the same
                    // id was set, since that is what creates the ad.
                    if(App.config.getFacebookRewardedId()!=null && facebookRewardedAd.isAdLoaded()) {
                        Globals.adTag="";
                        facebookRewardedAd.show();
                    }
                    break;

                case 4:
                    // Type 4 shows the AdMob rewarded ad with the same reward listener that the
                    // cascade uses.
                    if(admobRewardedAd!=null && App.config.getAdmobRewardedId()!=null){
                        admobRewardedAd.show(activity, new CascadeRewardEarnedListener(this));
                    }
                    break;

                case 2:
                    if(maxRewardedAd!=null && maxRewardedAd.isReady()){
                        if(App.config.getApplovinRewardedId()!=null) {
                            Globals.adTag="";
                            maxRewardedAd.showAd();
                        }
                    }
                    break;
                case 3:
                    // The Unity cases use the readiness flags rather than an ad object, as in the
                    // cascades.
                    if(unityVideoReady && App.config.getUnityRewardedId()!=null){
                        UnityAds.show(activity, App.config.getUnityRewardedId(), new UnityAdsShowOptions(), new UnityRewardListener(this));
                    }
                    break;
                case 5:
                    if(App.config.getWortiseRewardedId()!=null && wortiseRewardedAd.isAvailable()) {
                        Globals.adTag="";
                        wortiseRewardedAd.showAd();
                    }
                    break;
                case 6:
                    // IronSource is tested through its static readiness query, so the app key
                    // check replaces any check on an ad object.
                    if(App.config.getIronSourceAppKey()!=null && IronSource.isRewardedVideoAvailable()) {
                        Globals.adTag="";
                        IronSource.showRewardedVideo();
                    }
                    break;
                case 12:
                    if(App.config.getApplovinInterstitialId()!=null && maxInterstitialAd.isReady()){
                        Globals.adTag="";
                        maxInterstitialAd.showAd();
                    }
                    break;
                case 13:
                    if(App.config.getUnityInterstitialId()!=null && unityInterstitialReady){
                        UnityAds.show(activity, App.config.getUnityInterstitialId(), new UnityAdsShowOptions(), new UnityShowListener(this));
                    }
                    break;
                case 14:
                    if(App.config.getAdmobInterstitialId()!=null){
                        if(admobInterstitialAd!=null){
                            Globals.adTag="";
                            admobInterstitialAd.show(activity);
                        }
                    }
                    break;
                case 15:
                    if(App.config.getWortiseInterstitialId()!=null && wortiseInterstitialAd.isAvailable()){
                        Globals.adTag="";
                        // Type 15 passes the activity to showAd, unlike the cascades, which call
                        // the no-argument form.
                        wortiseInterstitialAd.showAd(activity);
                    }
                    break;
                case 16:
                    if(App.config.getIronSourceAppKey()!=null && IronSource.isInterstitialReady()){
                        Globals.adTag="";
                        IronSource.showInterstitial();
                    }
                    break;
                case 17:
                    // Type 17 shows the Facebook interstitial that loadAds loaded with the
                    // Secondary listener.
                    if(App.config.getFacebookInterstitialId()!=null && facebookInterstitialAd.isAdLoaded()){
                        Globals.adTag="";
                        facebookInterstitialAd.show();
                    }
                    break;
                default:
                    break;
            }
            }
        }
    }
}
