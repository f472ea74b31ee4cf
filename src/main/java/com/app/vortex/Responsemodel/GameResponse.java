package com.app.vortex.Responsemodel;

import com.google.gson.annotations.SerializedName;

/** Holder of the game item (the lists come in ItemsResponse). */
public class GameResponse {

    public static class GameItem {
        @SerializedName("id")
        public String id;
        @SerializedName("title")
        public String title;
        @SerializedName("image")
        public String image;
        @SerializedName("url")
        public String url;
        @SerializedName("time")
        public int time;
        @SerializedName("coin")
        public String coin;
        @SerializedName("description")
        public String description;
        @SerializedName("stats")
        public String stats;
        @SerializedName("actionType")
        public String actionType;
        @SerializedName("viewType")
        public int viewType;
        @SerializedName("backgroundType")
        public int backgroundType;

        public String getId() { return id; }
        public String getTitle() { return title; }
        public String getImage() { return image; }
        public String getUrl() { return url; }
        public int getTime() { return time; }
        public String getCoin() { return coin; }
        public String getDescription() { return description; }
        public String getStats() { return stats; }
        public String getActionType() { return actionType; }
        public int getViewType() { return viewType; }
        public int getBackgroundType() { return backgroundType; }
    }
}
