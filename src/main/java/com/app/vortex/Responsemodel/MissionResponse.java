/*
 * Holds the mission item type; the outer class only names MissionItem, which DailyMissionResponse
 * lists.
 */
package com.app.vortex.Responsemodel;

/** Holder of the daily mission item (the list comes in DailyMissionResponse). */
public class MissionResponse {

    public static class MissionItem {
        public String id;
        public String title;
        public String image;
        public String coins;
        public String status;
        public String claimText;
        /**
         * limit, completed and progress are text, not numbers, so any progress arithmetic has to
         * parse them first; an absent value is null, not 0.
         */
        public String limit;
        public String completed;
        public String progress;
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
