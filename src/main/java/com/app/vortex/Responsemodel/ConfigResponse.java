package com.app.vortex.Responsemodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of api/config: one flat object that serves App.config, App.settings and App.instance
 * (ad ids and switches, intervals, texts), plus the home categories, their items and the onboarding
 * slides. A null id means "not configured".
 */
public class ConfigResponse {
    @SerializedName("code")
    public String code;
    @SerializedName("status")
    public String status;
    @SerializedName("message")
    public String message;
    @SerializedName("vorxPrice")
    public double vorxPrice;
    @SerializedName("bonus")
    public String bonus;
    @SerializedName("referBonus")
    public String referBonus;
    @SerializedName("alertMessage")
    public String alertMessage;
    @SerializedName("followMessage")
    public String followMessage;
    @SerializedName("shareText")
    public String shareText;
    @SerializedName("privacyPolicy")
    public String privacyPolicy;
    @SerializedName("snowfallEnabled")
    public boolean snowfallEnabled;
    @SerializedName("enableBanner")
    public boolean enableBanner;
    @SerializedName("maintenance")
    public boolean maintenance;
    @SerializedName("maintenanceMessage")
    public String maintenanceMessage;
    @SerializedName("notice")
    public String notice;
    @SerializedName("noAdEnabled")
    public boolean noAdEnabled;
    @SerializedName("customInterstitialEnabled")
    public boolean customInterstitialEnabled;
    @SerializedName("interstitialType")
    public String interstitialType;
    @SerializedName("interstitialFrequency")
    public int interstitialFrequency;
    @SerializedName("adNetwork")
    public String adNetwork;
    @SerializedName("adType")
    public String adType;
    @SerializedName("nativeAdType")
    public String nativeAdType;
    @SerializedName("bannerType")
    public String bannerType;
    @SerializedName("adInterval")
    public int adInterval;
    @SerializedName("nativeAdInterval")
    public int nativeAdInterval;
    @SerializedName("nativeAdSetting")
    public String nativeAdSetting;
    @SerializedName("nativeAdId")
    public String nativeAdId;
    @SerializedName("adConfig")
    public String adConfig;
    @SerializedName("primaryBannerId")
    public String primaryBannerId;
    @SerializedName("secondaryBannerId")
    public String secondaryBannerId;
    @SerializedName("admobRewardedEnabled")
    public boolean admobRewardedEnabled;
    @SerializedName("admobRewardedId")
    public String admobRewardedId;
    @SerializedName("admobInterstitialEnabled")
    public boolean admobInterstitialEnabled;
    @SerializedName("admobInterstitialId")
    public String admobInterstitialId;
    @SerializedName("facebookRewardedEnabled")
    public boolean facebookRewardedEnabled;
    @SerializedName("facebookRewardedId")
    public String facebookRewardedId;
    @SerializedName("facebookInterstitialEnabled")
    public boolean facebookInterstitialEnabled;
    @SerializedName("fbInterstitialId")
    public String fbInterstitialId;
    @SerializedName("applovinRewardedEnabled")
    public boolean applovinRewardedEnabled;
    @SerializedName("applovinRewardedId")
    public String applovinRewardedId;
    @SerializedName("applovinInterstitialEnabled")
    public boolean applovinInterstitialEnabled;
    @SerializedName("applovinInterstitialId")
    public String applovinInterstitialId;
    @SerializedName("unityRewardedEnabled")
    public boolean unityRewardedEnabled;
    @SerializedName("unityRewardedId")
    public String unityRewardedId;
    @SerializedName("unityInterstitialEnabled")
    public boolean unityInterstitialEnabled;
    @SerializedName("unityInterstitialId")
    public String unityInterstitialId;
    @SerializedName("unityGameId")
    public String unityGameId;
    @SerializedName("wortiseRewardedEnabled")
    public boolean wortiseRewardedEnabled;
    @SerializedName("wortiseRewardedId")
    public String wortiseRewardedId;
    @SerializedName("wortiseInterstitialEnabled")
    public boolean wortiseInterstitialEnabled;
    @SerializedName("wortiseInterstitialId")
    public String wortiseInterstitialId;
    @SerializedName("ironSourceRewardedEnabled")
    public boolean ironSourceRewardedEnabled;
    @SerializedName("ironSourceInterstitialEnabled")
    public boolean ironSourceInterstitialEnabled;
    @SerializedName("ironSourceAppKey")
    public String ironSourceAppKey;
    @SerializedName("startAppEnabled")
    public boolean startAppEnabled;
    @SerializedName("startAppId")
    public String startAppId;
    @SerializedName("categories")
    public List<CategoryModel> categories;
    @SerializedName("categoryItems")
    public List<CategoryModel> categoryItems;
    @SerializedName("onboarding")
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
    public String getFbInterstitialId() { return fbInterstitialId; }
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
    /** The Facebook interstitial id, read under two names. */
    public String getFacebookInterstitialId() { return fbInterstitialId; }
}
