/*
 * Holds the daily mission reply: how many missions may be claimed, how many have been, and the
 * missions themselves as MissionResponse.MissionItem.
 */
package com.app.vortex.Responsemodel;

import java.util.List;

/** daily_mission reply: max missions, number claimed, the missions. */
public class DailyMissionResponse {
    public int max;
    public int progress;
    public List<MissionResponse.MissionItem> items;

    public int getMax() { return max; }
    public int getProgress() { return progress; }
    public List<MissionResponse.MissionItem> getItems() { return items; }
}
