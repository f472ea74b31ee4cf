/*
 * Carries the backend's common reply envelope: status fields, a message, a string payload and the
 * user counters that some calls return, all read through plain getters.
 */
package com.app.vortex.Responsemodel;

/** Generic reply of the backend ("201" in code/status = success). */
public class ApiResponse {
    /**
     * Both code and status are strings, so success checks compare text such as "201" rather than
     * numbers.
     */
    public String code;
    public String status;
    public String message;
    public String data;
    public String balance;
    public String walletBalance;
    public String coins;
    /**
     * Numeric fields stay 0 and string fields stay null when the reply leaves them out, so a real
     * 0 cannot be told apart from an absent value.
     */
    public int level;
    public int xp;
    public int notification;
    public int notificationCount;
    public String quiz;
    public String range;
    public int remaining;
    public String token;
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
