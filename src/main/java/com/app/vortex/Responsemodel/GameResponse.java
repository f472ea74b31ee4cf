/*
 * Holds the game entry type; the outer class has no fields and only names GameItem, which
 * ItemsResponse lists.
 */
package com.app.vortex.Responsemodel;

/** Holder of the game item (the lists come in ItemsResponse). */
public class GameResponse {

    public static class GameItem {
        public String id;
        public String title;
        public String image;
        public String url;
        /**
         * time is an int while coin is text; viewType and backgroundType are ints that stay 0 when
         * absent.
         */
        public int time;
        public String coin;
        public String description;
        public String stats;
        /**
         * actionType is text here, unlike Offer.actionType, which is an int.
         */
        public String actionType;
        public int viewType;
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
