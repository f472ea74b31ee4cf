// Stand-in for AppLovin SDK AppLovinSdk: its SdkInitializationListener type.
package com.applovin.sdk;

public final class AppLovinSdk {
    private AppLovinSdk() {
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
