package com.app.vortex.Responsemodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Reward catalog reply ("201" in status). */
public class RewardsResponse {
    @SerializedName("code")
    public String code;
    @SerializedName("status")
    public String status;
    @SerializedName("rewards")
    public List<RewardItem> rewards;

    public String getCode() { return code; }
    public String getStatus() { return status; }
    public List<RewardItem> getRewards() { return rewards; }

    public static class RewardItem {
        @SerializedName("id")
        public String id;
        @SerializedName("title")
        public String title;
        @SerializedName("coins")
        public String coins;
        @SerializedName("stock")
        public String stock;
        @SerializedName("image")
        public String image;

        public String getId() { return id; }
        public String getTitle() { return title; }
        public String getCoins() { return coins; }
        public String getStock() { return stock; }
        public String getImage() { return image; }
    }
}
