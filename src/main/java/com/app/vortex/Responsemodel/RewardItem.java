package com.app.vortex.Responsemodel;

import com.google.gson.annotations.SerializedName;

/** A payout network of rewardCat (id sent back in "redeem"). */
public class RewardItem {
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("max")
    public int max;

    public String getId() { return id; }
    public String getName() { return name; }
    public int getMax() { return max; }
}
