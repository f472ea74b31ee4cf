package com.app.vortex.restApi;

import com.app.vortex.Responsemodel.ContestResponse;
import com.app.vortex.Responsemodel.LeaderboardResponse;
import com.app.vortex.Responsemodel.NotificationItem;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/** The three calls that some screens make under other names; the same routes as in ApiService. */
public interface ApiInterface {

    /** = ApiService.getCustomAds */
    @GET("api/auth/custom_ad/{type}")
    Call<List<NotificationItem>> getAdsByType(@Path("type") String type);

    /** = ApiService.getReferralHistory */
    @GET("api/auth/referral_History")
    Call<LeaderboardResponse> getReferralHistory();

    /** = ApiService.getContest */
    @GET("api/auth/getContest/{id}/{limit}/{type}")
    Call<ContestResponse> getMissions(@Path("id") String userId, @Path("limit") int limit, @Path("type") String type);
}
