/*
 * Declares the server endpoints as a Retrofit interface; Retrofit generates the implementation, as
 * in ApiClient.getClient().create(ApiService.class) in AdsManager. Each method returns a Call that
 * the caller runs with enqueue or execute. Paths are relative, so they resolve against the
 * client's base URL. Form-encoded POSTs send @Field values in the body, @Query values go into the
 * URL, and @Path values replace the braced segments. Response bodies are converted into the
 * response model classes.
 */
package com.app.vortex.restApi;

import com.app.vortex.Responsemodel.ApiResponse;
import com.app.vortex.Responsemodel.AdItem;
import com.app.vortex.Responsemodel.AuthResponse;
import com.app.vortex.Responsemodel.BannerResponse;
import com.app.vortex.Responsemodel.ConfigResponse;
import com.app.vortex.Responsemodel.ContestResponse;
import com.app.vortex.Responsemodel.DailyMissionResponse;
import com.app.vortex.Responsemodel.FaqItem;
import com.app.vortex.Responsemodel.FeedItem;
import com.app.vortex.Responsemodel.RewardsResponse;
import com.app.vortex.Responsemodel.ItemsResponse;
import com.app.vortex.Responsemodel.LanguageItem;
import com.app.vortex.Responsemodel.LeaderboardResponse;
import com.app.vortex.Responsemodel.LoginResponse;
import com.app.vortex.Responsemodel.NotificationItem;
import com.app.vortex.Responsemodel.Offer;
import com.app.vortex.Responsemodel.RewardItem;
import com.app.vortex.Responsemodel.SupportTicket;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {

    // ───────── Auth ─────────

    @FormUrlEncoded
    @POST("api/auth/signup")
    Call<LoginResponse> signUp(
            @Field("data") String encryptedData,
            @Field("secure") String buildConfig
    );

    /**
     * Like signUp, this sends an already-encrypted payload as "data" plus a "secure" value; no
     * encryption happens in this interface.
     */
    @FormUrlEncoded
    @POST("api/auth/login")
    Call<AuthResponse> logIn(
            @Field("data") String encryptedData,
            @Field("secure") String buildConfig
    );
    @POST("api/reset_password")
    Call<ApiResponse> resetPassword(
            @Query("email") String email,
            @Query("type") String type
    );

    /**
     * The otp is sent together with the new password in one request; verifyOtp is a separate
     * endpoint.
     */
    @FormUrlEncoded
    @POST("api/update_password")
    Call<ApiResponse> updatePassword(
            @Field("email") String email,
            @Field("password") String password,
            @Field("otp") String otp
    );

    /**
     * The body fields follow parameter order, so otp comes first, then email.
     */
    @FormUrlEncoded
    @POST("api/verify_otp")
    Call<ApiResponse> verifyOtp(
            @Field("otp") String otp,
            @Field("email") String email
    );

    // ───────── Config & Content ─────────

    @FormUrlEncoded
    @POST("api/config")
    Call<ConfigResponse> getConfig(
            @Field("field") String field
    );

    /**
     * Each list element is read as a NotificationItem, the same element type that several other
     * list endpoints below use.
     */
    @GET("api/get_lang")
    Call<List<NotificationItem>> getLanguages();

    /**
     * The lang value fills the {lang} segment; Retrofit URL-encodes path values by default.
     */
    @GET("api/get_lang_data/{lang}")
    Call<List<LanguageItem>> getLangData(
            @Path("lang") String lang
    );

    /**
     * Takes no parameters; the whole result is one list.
     */
    @GET("api/auth/social_links")
    Call<List<NotificationItem>> getSocialLinks();

    /**
     * The single form field is named "f", not "field" as in getConfig.
     */
    @FormUrlEncoded
    @POST("api/auth/promoBanner")
    Call<BannerResponse> getPromoBanner(
            @Field("f") String field
    );

    /**
     * The trailing slash is part of the relative path and is sent as written.
     */
    @GET("api/auth/popupBanner/")
    Call<BannerResponse> getPopupBanner();

    /**
     * Returns the FAQ entries as a plain list, with no wrapper object.
     */
    @GET("api/auth/faq")
    Call<List<FaqItem>> getFaqs();

    // ───────── Ads & Video ─────────

    @GET("api/auth/ofWeb")
    Call<List<AdItem>> getWebAds();

    /**
     * Same element type as getWebAds, but from a separate endpoint.
     */
    @GET("api/auth/ofVideo")
    Call<List<AdItem>> getVideoAds();

    /**
     * The type value fills {type}; AdsManager passes "banner" when it loads custom banners.
     */
    @GET("api/auth/custom_ad/{type}")
    Call<List<NotificationItem>> getCustomAds(
            @Path("type") String type
    );

    // ───────── User & Notifications ─────────

    @GET("api/auth/user_noti/{id}")
    Call<List<NotificationItem>> getUserNotifications(
            @Path("id") String userId
    );

    @GET("api/auth/global_msg/{id}")
    Call<List<NotificationItem>> getGlobalMessages(
            @Path("id") String userId
    );

    /**
     * All three values are path segments; Retrofit throws IllegalArgumentException if any of them
     * is null.
     */
    @GET("api/auth/impers/{type}/{id}/{cl}")
    Call<ApiResponse> getImpersonation(
            @Path("type") String impersType,
            @Path("id") String id,
            @Path("cl") String cl
    );

    /**
     * The user id goes in the path, so no request body is sent.
     */
    @GET("api/auth/daily_mission/{id}")
    Call<DailyMissionResponse> getDailyMission(
            @Path("id") String userId
    );

    // ───────── Earning & Games ─────────

    @GET("api/auth/History/{id}")
    Call<List<FeedItem>> getHistory(
            @Path("id") String userId
    );

    /**
     * Same list type as getHistory, but from a separate endpoint.
     */
    @GET("api/auth/rewardHistory/{id}")
    Call<List<FeedItem>> getRewardHistory(
            @Path("id") String userId
    );

    /**
     * Returns a single wrapper object rather than a list.
     */
    @GET("api/auth/funrewards/{id}")
    Call<RewardsResponse> getFunRewards(
            @Path("id") String userId
    );

    /**
     * Here limit is a String, while getContest takes an int; either way its text ends up in the
     * path.
     */
    @GET("api/auth/funGame/{game_type}/{limit}")
    Call<ItemsResponse> getFunGames(
            @Path("game_type") String gameType,
            @Path("limit") String limit
    );

    // ───────── Offerwall ─────────

    @GET("api/auth/get_offerwall/{type}/{home}")
    Call<List<Offer>> getOfferwall(
            @Path("type") String type,
            @Path("home") String homeFilter
    );

    // ───────── Daily Offers ─────────

    @GET("api/auth/dailyoffer")
    Call<List<AdItem>> getDailyOffers();

    /**
     * Uses the same endpoint as submitDailyOfferWithProof; this variant sends only query
     * parameters and no body.
     */
    @POST("api/auth/submit_dailyoffer")
    Call<ApiResponse> submitDailyOffer(
            @Query("link") String link,
            @Query("id") String offerId
    );

    /**
     * In the multipart variant the proof goes as one body part, while link and id stay in the
     * query string.
     */
    @Multipart
    @POST("api/auth/submit_dailyoffer")
    Call<ApiResponse> submitDailyOfferWithProof(
            @Part MultipartBody.Part proof,
            @Query("link") String link,
            @Query("id") String offerId
    );

    // ───────── Rewards & Contests ─────────

    @GET("api/auth/rewardCat")
    Call<List<RewardItem>> getRewardCategories();

    /**
     * The int limit is written into the path as its decimal text, so 20 gives .../20/....
     */
    @GET("api/auth/getContest/{id}/{limit}/{type}")
    Call<ContestResponse> getContest(
            @Path("id") String userId,
            @Path("limit") int limit,
            @Path("type") String type
    );

    // ───────── Support ─────────

    @FormUrlEncoded
    @POST("api/auth/create_ticket")
    Call<ApiResponse> createTicket(
            @Field("email") String email,
            @Field("subject") String subject,
            @Field("message") String message
    );

    /**
     * Unlike the per-user endpoints above, this one carries no user id in the URL.
     */
    @GET("api/auth/supportTicket")
    Call<List<SupportTicket>> getSupportTickets();

    // ───────── Leaderboard & Referrals ─────────

    @GET("api/auth/leaderboard/{type}")
    Call<LeaderboardResponse> getLeaderboard(
            @Path("type") String type
    );

    /**
     * Takes no arguments and returns the same response type as getLeaderboard.
     */
    @GET("api/auth/referral_History")
    Call<LeaderboardResponse> getReferralHistory();

    /**
     * A general endpoint that carries one encrypted "data" form field.
     */
    @FormUrlEncoded
    @POST("api/auth/api")
    Call<ApiResponse> postEncryptedData(
            @Field("data") String encryptedData
    );
}
