/*
 * Holds one row shared by the coin history, the reward history and the visit, video and
 * daily-offer lists. AdItem reuses it unchanged, and each list fills only the fields it needs.
 */
package com.app.vortex.Responsemodel;

/**
 * A row of the coin history, the reward history and the visit/video/daily-offer lists. viewType
 * 0 = data row; other values mark native-ad placeholder rows added by the app.
 */
public class FeedItem {
    /**
     * viewType has no getter and is used through the public field; it stays 0, meaning a data row,
     * unless it is set.
     */
    public int viewType;
    public String id;
    public String title;
    public String description;
    /**
     * Coin amounts are text, so sums or comparisons need parsing first; duration is the only
     * number here besides viewType.
     */
    public String coins;
    public String offerCoins;
    public int duration;
    public String imageUrl;
    public String imagePath;
    public String url;
    public String link;
    public String remark;
    public String date;
    public String type;
    public String amount;
    public String status;
    public String rewardDate;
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
