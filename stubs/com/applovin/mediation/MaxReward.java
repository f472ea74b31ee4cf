// Stand-in for AppLovin MAX MaxReward: the reward handed to onUserRewarded.
package com.applovin.mediation;

/**
 * Empty here, while MAX's MaxReward has getLabel and getAmount.
 */
public interface MaxReward {
}
