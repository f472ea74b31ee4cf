/*
 * An AppLovin SDK initialization listener whose callback only writes a log line.
 */
package com.app.vortex.ui.activities;

import com.app.vortex.utils.AppUtils;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener
{
    /**
     * These are six shared instances that differ only in type. onSdkInitialized does not read
     * type, so each one logs the same line.
     */
    public static final AppLovinInitListener instanceZero = new AppLovinInitListener(0);
    public static final AppLovinInitListener instanceOne = new AppLovinInitListener(1);
    public static final AppLovinInitListener instanceTwo = new AppLovinInitListener(2);
    public static final AppLovinInitListener instanceThree = new AppLovinInitListener(3);
    public static final AppLovinInitListener instanceFour = new AppLovinInitListener(4);
    public static final AppLovinInitListener instanceFive = new AppLovinInitListener(5);
    public final int type;

    public AppLovinInitListener(int type) {
        this.type = type;
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        AppUtils.log("Applovin", "initAd AppLovinSdk");
    }
}
