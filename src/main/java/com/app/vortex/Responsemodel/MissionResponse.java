package com.app.vortex.Responsemodel;

import com.google.gson.annotations.SerializedName;

/** Holder of the daily mission item (the list comes in DailyMissionResponse). */
public class MissionResponse {

    public static class MissionItem {
        @SerializedName("id")
        public String id;
        @SerializedName("title")
        public String title;
        @SerializedName("image")
        public String image;
        @SerializedName("coins")
        public String coins;
        @SerializedName("status")
        public String status;
        @SerializedName("claimText")
        public String claimText;
        @SerializedName("limit")
        public String limit;
        @SerializedName("completed")
        public String completed;
        @SerializedName("progress")
        public String progress;
        @SerializedName("message")
        public String message;

        public String getId() { return id; }
        public String getTitle() { return title; }
        public String getImage() { return image; }
        public String getCoins() { return coins; }
        public String getStatus() { return status; }
        public String getClaimText() { return claimText; }
        public String getLimit() { return limit; }
        public String getCompleted() { return completed; }
        public String getProgress() { return progress; }
        public String getMessage() { return message; }
    }
}
