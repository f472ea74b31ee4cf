/*
 * Holds one row shared by notifications, global messages, languages, social links and custom ads;
 * each list fills only its own fields and leaves the rest null, false or 0.
 */
package com.app.vortex.Responsemodel;

/**
 * List element of notifications, global messages, languages, social links and custom ads.
 * viewType 0 = data row; other values mark native-ad placeholder rows added by the app.
 */
public class NotificationItem {
    /**
     * viewType has no getter and is set through the field; it stays 0, meaning a data row, unless
     * changed.
     */
    public int viewType;
    public String id;
    public String title;
    public String message;
    public String date;
    public String buttonText;
    public String action;
    public String image;
    public boolean alert;
    public String link;
    public String url;
    /**
     * rewardPoints is an int and alert is a boolean; every other value is text.
     */
    public int rewardPoints;
    public String description;
    public String callToAction;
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
