package com.app.vortex.utils;

import com.app.vortex.Responsemodel.GameResponse;

import java.util.List;

/** The app's global values. Public static, non-final: one copy per process, set at run time. */
public class Globals {
    /** Tag of the ad network whose ad is being shown (passed to the ad-finished hook). */
    public static String adTag = "";
    /** Second tracking value of the custom (house) interstitial. */
    public static String adTagExtra = "";
    /** Server base URL with trailing "/" (Retrofit base URL and image host); set by App from R.string.base_url. */
    public static String baseUrl = "";
    /** Language code sent in the "lang" header. */
    public static String language = "en";
    /** Session token of the signed-in user (path parameter and offerwall sub-id). */
    public static String userToken = "";
    /** Title/label of the last clicked item. */
    public static String selectedTitle = "";
    /** Cached games list. */
    public static List<GameResponse.GameItem> games;
    /** Scratch cards remaining. */
    public static int scratchRemaining;
    /** Quizzes remaining. */
    public static int quizRemaining;
    /** Scratch reward min. */
    public static int scratchRewardMin;
    /** Scratch reward max. */
    public static int scratchRewardMax;
    /** Referrer's bonus amount. */
    public static String referBonus = "";
    /** Bonus for entering a referral code. */
    public static String referCodeBonus = "";
    /** Newly registered: offer the enter-referral-code sheet once. */
    public static boolean newlyRegistered;
    /** Interstitial click counter. */
    public static int interstitialClicks;
    /** Stats of the game being opened. */
    public static String gameStats;
    /** Bearer key of the signed-in user. */
    public static String bearerKey = "";
}
