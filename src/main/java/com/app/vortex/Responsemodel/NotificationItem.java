package com.app.vortex.Responsemodel;

import com.google.gson.annotations.SerializedName;

/**
 * List element of notifications, global messages, languages, social links and custom ads.
 * viewType 0 = data row; other values mark native-ad placeholder rows added by the app.
 */
public class NotificationItem {
    public int viewType;
    @SerializedName("id")
    public String id;
    @SerializedName("title")
    public String title;
    @SerializedName("message")
    public String message;
    @SerializedName("date")
    public String date;
    @SerializedName("buttonText")
    public String buttonText;
    @SerializedName("action")
    public String action;
    @SerializedName("image")
    public String image;
    @SerializedName("alert")
    public boolean alert;
    @SerializedName("link")
    public String link;
    @SerializedName("url")
    public String url;
    @SerializedName("rewardPoints")
    public int rewardPoints;
    @SerializedName("description")
    public String description;
    @SerializedName("callToAction")
    public String callToAction;
    @SerializedName("icon")
    public String icon;

    public String getId() { return id; }
    public String getTitle() { return title; }
    public String getMessage() { return message; }
    public String getDate() { return date; }
    public String getButtonText() { return buttonText; }
    public String getAction() { return action; }
    public String getImage() { return image; }
    public boolean isAlert() { return alert; }
    public String getLink() { return link; }
    public String getUrl() { return url; }
    public int getRewardPoints() { return rewardPoints; }
    public String getDescription() { return description; }
    public String getCallToAction() { return callToAction; }
    public String getIcon() { return icon; }
}
