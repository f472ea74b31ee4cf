/*
 * Holds one payout network: an id, a name and an int max. RewardsResponse has its own nested
 * RewardItem, which is a different type.
 */
package com.app.vortex.Responsemodel;

/** A payout network of rewardCat (id sent back in "redeem"). */
public class RewardItem {
    public String id;
    public String name;
    public int max;

    public String getId() { return id; }
    public String getName() { return name; }
    public int getMax() { return max; }
}
