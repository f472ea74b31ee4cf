// Stand-in for Wortise Reward: the reward handed to onRewardedCompleted.
package com.wortise.ads.rewarded.models;

public final class Reward {
    public Reward() {
    }
}
