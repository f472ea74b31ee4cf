package com.app.vortex.Responsemodel;

import com.google.gson.annotations.SerializedName;

/** A payout network of rewardCat (id sent back in "redeem"). */
public class RewardItem {
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("min")
    public int min;
    @SerializedName("max")
    public int max;
    @SerializedName("hint")
    public String hint;

    public String getId() { return id; }
    public String getName() { return name; }
    public int getMin() { return min; }
    public int getMax() { return max; }
    public String getHint() { return hint; }
}
