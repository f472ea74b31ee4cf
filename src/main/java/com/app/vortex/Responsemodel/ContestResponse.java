package com.app.vortex.Responsemodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** getContest reply; code is compared as an int (201). */
public class ContestResponse {
    @SerializedName("code")
    public int code;
    @SerializedName("data")
    public List<ContestItem> data;

    public int getCode() { return code; }
    public List<ContestItem> getData() { return data; }

    public static class ContestItem {
        @SerializedName("id")
        public String id;
        @SerializedName("title")
        public String title;
        @SerializedName("image")
        public String image;
        @SerializedName("coins")
        public String coins;
        @SerializedName("type")
        public String type;
        @SerializedName("current")
        public int current;
        @SerializedName("limit")
        public int limit;
        @SerializedName("startDate")
        public String startDate;
        @SerializedName("endDate")
        public String endDate;

        public String getId() { return id; }
        public String getTitle() { return title; }
        public String getImage() { return image; }
        public String getCoins() { return coins; }
        public String getType() { return type; }
        public int getCurrent() { return current; }
        public int getLimit() { return limit; }
        public String getStartDate() { return startDate; }
        public String getEndDate() { return endDate; }
    }
}
