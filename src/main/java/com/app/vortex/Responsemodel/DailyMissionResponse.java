package com.app.vortex.Responsemodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** daily_mission reply: max missions, number claimed, the missions. */
public class DailyMissionResponse {
    @SerializedName("max")
    public int max;
    @SerializedName("progress")
    public int progress;
    @SerializedName("items")
    public List<MissionResponse.MissionItem> items;

    public int getMax() { return max; }
    public int getProgress() { return progress; }
    public List<MissionResponse.MissionItem> getItems() { return items; }
}
