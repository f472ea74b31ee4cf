/*
 * Holds the reward catalog reply: code and status as text, plus the rewards, each with a title,
 * coin cost, stock and image.
 */
package com.app.vortex.Responsemodel;

import java.util.List;

/** Reward catalog reply ("201" in status). */
public class RewardsResponse {
    public String code;
    public String status;
    /**
     * Inside this class, RewardItem means the nested class below, which shadows the package's
     * top-level RewardItem.
     */
    public List<RewardItem> rewards;

    public String getCode() { return code; }
    public String getStatus() { return status; }
    public List<RewardItem> getRewards() { return rewards; }

    public static class RewardItem {
        public String id;
        public String title;
        public String coins;
        public String stock;
        public String image;

        public String getId() { return id; }
        public String getTitle() { return title; }
        public String getCoins() { return coins; }
        public String getStock() { return stock; }
        public String getImage() { return image; }
    }
}
