/*
 * Holds the contest list reply: an int code and the contests, each with a coin prize, a type, an
 * entry count against a limit, and start and end dates.
 */
package com.app.vortex.Responsemodel;

import java.util.List;

/** getContest reply; code is compared as an int (201). */
public class ContestResponse {
    /**
     * Unlike in ApiResponse, code is an int here, so a success check compares it with the number
     * 201.
     */
    public int code;
    public List<ContestItem> data;

    public int getCode() { return code; }
    public List<ContestItem> getData() { return data; }

    public static class ContestItem {
        public String id;
        public String title;
        public String image;
        public String coins;
        public String type;
        /**
         * current and limit default to 0, and the dates stay unparsed strings.
         */
        public int current;
        public int limit;
        public String startDate;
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
