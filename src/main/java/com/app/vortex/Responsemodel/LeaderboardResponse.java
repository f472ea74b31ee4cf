/*
 * Holds a leaderboard or referral-history reply: a string code, the winner text, referral counts
 * and a list of entries, each with a name, coins, level, two image fields and a date.
 */
package com.app.vortex.Responsemodel;

import java.util.List;

/** Leaderboard and referral-history reply. */
public class LeaderboardResponse {
    public String code;
    public String winner;
    /**
     * The referral counts are ints and stay 0 in a reply that omits them.
     */
    public int totalReferrals;
    public int pendingReferrals;
    public List<LeaderboardItem> data;

    public String getCode() { return code; }
    public String getWinner() { return winner; }
    public int getTotalReferrals() { return totalReferrals; }
    public int getPendingReferrals() { return pendingReferrals; }
    public List<LeaderboardItem> getData() { return data; }

    public static class LeaderboardItem {
        public String name;
        /**
         * coins and level are longs here, wider than the int level in LoginResponse.User.
         */
        public long coins;
        public long level;
        public String image;
        public String profileImage;
        public String date;

        public String getName() { return name; }
        public long getCoins() { return coins; }
        public long getLevel() { return level; }
        public String getImage() { return image; }
        public String getProfileImage() { return profileImage; }
        public String getDate() { return date; }
    }
}
