/*
 * Holds the whole api/config reply in public fields read through getters: the price and bonus
 * texts, app-wide switches and messages, the ad network choice, per-network rewarded and
 * interstitial switches with their ids, and the home categories, items and onboarding slides. App
 * keeps the current instance in App.config. setConfig copies the two bonuses and the banner switch
 * out of it, and App's ad getters forward adConfig, nativeAdId, adInterval, adNetwork and
 * vorxPrice. Booleans default to false, numbers to 0 and texts to null, except for the two type
 * fields set below.
 */
package com.app.vortex.Responsemodel;

import java.util.List;

/**
 * Reply of api/config: one flat object that serves App.config, App.config and App.instance
 * (ad ids and switches, intervals, texts), plus the home categories, their items and the onboarding
 * slides. A null id means "not configured"; the banner and interstitial types are "off" then.
 */
public class ConfigResponse {
    public String code;
    public String status;
    public String message;
    /**
     * Read through App.getVorxPrice as a double, so the price keeps its fractional part.
     */
    public double vorxPrice;
    /**
     * bonus and referBonus are text; setConfig copies them into Globals.referCodeBonus and
     * Globals.referBonus respectively.
     */
    public String bonus;
    public String referBonus;
    public String alertMessage;
    public String followMessage;
    public String shareText;
    public String privacyPolicy;
    public boolean snowfallEnabled;
    /**
     * setConfig stores this value under the "ENABLE_Banner" preference, so the last loaded value
     * outlives the process.
     */
    public boolean enableBanner;
    /**
     * maintenance is only a switch; the text to show comes separately in maintenanceMessage.
     */
    public boolean maintenance;
    public String maintenanceMessage;
    public String notice;
    public boolean noAdEnabled;
    public boolean customInterstitialEnabled;
    /**
     * Initialised to "off", so an instance built with new, such as App.config before setConfig
     * runs, reports no interstitial; bannerType below works the same way.
     */
    public String interstitialType = "off";
    /**
     * Ints such as this frequency and the two intervals stay 0 when the reply omits them.
     */
    public int interstitialFrequency;
    public String adNetwork;
    public String adType;
    public String nativeAdType;
    public String bannerType = "off";
    public int adInterval;
    public int nativeAdInterval;
    public String nativeAdSetting;
    public String nativeAdId;
    /**
     * Forwarded unchanged by App.getAdConfig, just as nativeAdId is by App.getNativeAdId; both are
     * null until a loaded config sets them.
     */
    public String adConfig;
    public String primaryBannerId;
    public String secondaryBannerId;
    /**
     * Each network below follows one pattern: an enabled switch and an id for rewarded ads, then
     * the same pair for interstitials. The switch and the id arrive as separate fields, so a true
     * switch says nothing about whether the id is set.
     */
    public boolean admobRewardedEnabled;
    public String admobRewardedId;
    public boolean admobInterstitialEnabled;
    public String admobInterstitialId;
    public boolean facebookRewardedEnabled;
    public String facebookRewardedId;
    public boolean facebookInterstitialEnabled;
    /**
     * The field is named fbInterstitialId, but its getter, getFacebookInterstitialId, sits at the
     * end of the class under the longer name.
     */
    public String fbInterstitialId;
    public boolean applovinRewardedEnabled;
    public String applovinRewardedId;
    public boolean applovinInterstitialEnabled;
    public String applovinInterstitialId;
    public boolean unityRewardedEnabled;
    public String unityRewardedId;
    public boolean unityInterstitialEnabled;
    public String unityInterstitialId;
    /**
     * Unity also has a game id, separate from its two placement ids.
     */
    public String unityGameId;
    public boolean wortiseRewardedEnabled;
    public String wortiseRewardedId;
    public boolean wortiseInterstitialEnabled;
    public String wortiseInterstitialId;
    /**
     * IronSource has two switches and one app key, but no per-format ids.
     */
    public boolean ironSourceRewardedEnabled;
    public boolean ironSourceInterstitialEnabled;
    public String ironSourceAppKey;
    /**
     * StartApp has a single switch and a single id rather than a rewarded and interstitial pair.
     */
    public boolean startAppEnabled;
    public String startAppId;
    /**
     * Categories and their items share the CategoryModel type; each list is null when its key is
     * absent.
     */
    public List<CategoryModel> categories;
    public List<CategoryModel> categoryItems;
    public List<OnboardingResponse.OnboardingItem> onboarding;

    public String getCode() { return code; }
    public String getStatus() { return status; }
    public String getMessage() { return message; }
    public double getVorxPrice() { return vorxPrice; }
    public String getBonus() { return bonus; }
    public String getReferBonus() { return referBonus; }
    public String getAlertMessage() { return alertMessage; }
    public String getFollowMessage() { return followMessage; }
    public String getShareText() { return shareText; }
    public String getPrivacyPolicy() { return privacyPolicy; }
    public boolean isSnowfallEnabled() { return snowfallEnabled; }
    public boolean isEnableBanner() { return enableBanner; }
    public boolean isMaintenance() { return maintenance; }
    public String getMaintenanceMessage() { return maintenanceMessage; }
    public String getNotice() { return notice; }
    public boolean isNoAdEnabled() { return noAdEnabled; }
    public boolean isCustomInterstitialEnabled() { return customInterstitialEnabled; }
    public String getInterstitialType() { return interstitialType; }
    public int getInterstitialFrequency() { return interstitialFrequency; }
    public String getAdNetwork() { return adNetwork; }
    public String getAdType() { return adType; }
    public String getNativeAdType() { return nativeAdType; }
    public String getBannerType() { return bannerType; }
    public int getAdInterval() { return adInterval; }
    public int getNativeAdInterval() { return nativeAdInterval; }
    public String getNativeAdSetting() { return nativeAdSetting; }
    public String getNativeAdId() { return nativeAdId; }
    public String getAdConfig() { return adConfig; }
    public String getPrimaryBannerId() { return primaryBannerId; }
    public String getSecondaryBannerId() { return secondaryBannerId; }
    public boolean isAdmobRewardedEnabled() { return admobRewardedEnabled; }
    public String getAdmobRewardedId() { return admobRewardedId; }
    public boolean isAdmobInterstitialEnabled() { return admobInterstitialEnabled; }
    public String getAdmobInterstitialId() { return admobInterstitialId; }
    public boolean isFacebookRewardedEnabled() { return facebookRewardedEnabled; }
    public String getFacebookRewardedId() { return facebookRewardedId; }
    public boolean isFacebookInterstitialEnabled() { return facebookInterstitialEnabled; }
    public boolean isApplovinRewardedEnabled() { return applovinRewardedEnabled; }
    public String getApplovinRewardedId() { return applovinRewardedId; }
    public boolean isApplovinInterstitialEnabled() { return applovinInterstitialEnabled; }
    public String getApplovinInterstitialId() { return applovinInterstitialId; }
    public boolean isUnityRewardedEnabled() { return unityRewardedEnabled; }
    public String getUnityRewardedId() { return unityRewardedId; }
    public boolean isUnityInterstitialEnabled() { return unityInterstitialEnabled; }
    public String getUnityInterstitialId() { return unityInterstitialId; }
    public String getUnityGameId() { return unityGameId; }
    public boolean isWortiseRewardedEnabled() { return wortiseRewardedEnabled; }
    public String getWortiseRewardedId() { return wortiseRewardedId; }
    public boolean isWortiseInterstitialEnabled() { return wortiseInterstitialEnabled; }
    public String getWortiseInterstitialId() { return wortiseInterstitialId; }
    public boolean isIronSourceRewardedEnabled() { return ironSourceRewardedEnabled; }
    public boolean isIronSourceInterstitialEnabled() { return ironSourceInterstitialEnabled; }
    public String getIronSourceAppKey() { return ironSourceAppKey; }
    public boolean isStartAppEnabled() { return startAppEnabled; }
    public String getStartAppId() { return startAppId; }
    public List<CategoryModel> getCategories() { return categories; }
    public List<CategoryModel> getCategoryItems() { return categoryItems; }
    public List<OnboardingResponse.OnboardingItem> getOnboarding() { return onboarding; }
    public String getFacebookInterstitialId() { return fbInterstitialId; }
}
