package com.app.vortex.Responsemodel;

import com.google.gson.annotations.SerializedName;

/** Generic reply of the backend ("201" in code/status = success). */
public class ApiResponse {
    @SerializedName("code")
    public String code;
    @SerializedName("status")
    public String status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public String data;
    @SerializedName("balance")
    public String balance;
    @SerializedName("walletBalance")
    public String walletBalance;
    @SerializedName("coins")
    public String coins;
    @SerializedName("level")
    public int level;
    @SerializedName("xp")
    public int xp;
    @SerializedName("notification")
    public int notification;
    @SerializedName("notificationCount")
    public int notificationCount;
    @SerializedName("quiz")
    public String quiz;
    @SerializedName("range")
    public String range;
    @SerializedName("remaining")
    public int remaining;
    @SerializedName("token")
    public String token;
    @SerializedName("value")
    public int value;

    public String getCode() { return code; }
    public String getStatus() { return status; }
    public String getMessage() { return message; }
    public String getData() { return data; }
    public String getBalance() { return balance; }
    public String getWalletBalance() { return walletBalance; }
    public String getCoins() { return coins; }
    public int getLevel() { return level; }
    public int getXp() { return xp; }
    public int getNotification() { return notification; }
    public int getNotificationCount() { return notificationCount; }
    public String getQuiz() { return quiz; }
    public String getRange() { return range; }
    public int getRemaining() { return remaining; }
    public String getToken() { return token; }
    public int getValue() { return value; }
}
