// Stand-in for AppLovin MAX MaxAd: the ad handed to MAX listeners.
package com.applovin.mediation;

/**
 * Empty here, while MAX's MaxAd exposes getters such as getAdUnitId.
 */
public interface MaxAd {
}
