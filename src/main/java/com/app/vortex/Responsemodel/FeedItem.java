package com.app.vortex.Responsemodel;

import com.google.gson.annotations.SerializedName;

/**
 * A row of the coin history, the reward history and the visit/video/daily-offer lists. viewType
 * 0 = data row; other values mark native-ad placeholder rows added by the app.
 */
public class FeedItem {
    public int viewType;
    @SerializedName("id")
    public String id;
    @SerializedName("title")
    public String title;
    @SerializedName("description")
    public String description;
    @SerializedName("coins")
    public String coins;
    @SerializedName("offerCoins")
    public String offerCoins;
    @SerializedName("duration")
    public int duration;
    @SerializedName("imageUrl")
    public String imageUrl;
    @SerializedName("imagePath")
    public String imagePath;
    @SerializedName("url")
    public String url;
    @SerializedName("link")
    public String link;
    @SerializedName("remark")
    public String remark;
    @SerializedName("date")
    public String date;
    @SerializedName("type")
    public String type;
    @SerializedName("amount")
    public String amount;
    @SerializedName("status")
    public String status;
    @SerializedName("rewardDate")
    public String rewardDate;
    @SerializedName("nativeAd")
    public String nativeAd;

    public String getId() { return id; }
    public String getTitle() { return title; }
    public String getDescription() { return description; }
    public String getCoins() { return coins; }
    public String getOfferCoins() { return offerCoins; }
    public int getDuration() { return duration; }
    public String getImageUrl() { return imageUrl; }
    public String getImagePath() { return imagePath; }
    public String getUrl() { return url; }
    public String getLink() { return link; }
    public String getRemark() { return remark; }
    public String getDate() { return date; }
    public String getType() { return type; }
    public String getAmount() { return amount; }
    public String getStatus() { return status; }
    public String getRewardDate() { return rewardDate; }
    public String getNativeAd() { return nativeAd; }
}
