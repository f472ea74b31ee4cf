// Stand-in for AppLovin MAX MaxError: a failed load's error.
package com.applovin.mediation;

/**
 * Empty here, while MAX's MaxError has getCode and getMessage.
 */
public interface MaxError {
}
