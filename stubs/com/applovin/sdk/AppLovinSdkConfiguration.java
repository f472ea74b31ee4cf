// Stand-in for AppLovin SDK AppLovinSdkConfiguration: handed to the initialization listener.
package com.applovin.sdk;

/**
 * Empty here, while the SDK's configuration has getCountryCode.
 */
public interface AppLovinSdkConfiguration {
}
