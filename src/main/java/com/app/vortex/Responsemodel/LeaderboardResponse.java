package com.app.vortex.Responsemodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Leaderboard and referral-history reply. */
public class LeaderboardResponse {
    @SerializedName("code")
    public String code;
    @SerializedName("winner")
    public String winner;
    @SerializedName("totalReferrals")
    public int totalReferrals;
    @SerializedName("pendingReferrals")
    public int pendingReferrals;
    @SerializedName("data")
    public List<LeaderboardItem> data;

    public String getCode() { return code; }
    public String getWinner() { return winner; }
    public int getTotalReferrals() { return totalReferrals; }
    public int getPendingReferrals() { return pendingReferrals; }
    public List<LeaderboardItem> getData() { return data; }

    public static class LeaderboardItem {
        @SerializedName("name")
        public String name;
        @SerializedName("coins")
        public long coins;
        @SerializedName("level")
        public long level;
        @SerializedName("image")
        public String image;
        @SerializedName("profileImage")
        public String profileImage;
        @SerializedName("date")
        public String date;

        public String getName() { return name; }
        public long getCoins() { return coins; }
        public long getLevel() { return level; }
        public String getImage() { return image; }
        public String getProfileImage() { return profileImage; }
        public String getDate() { return date; }
    }
}
