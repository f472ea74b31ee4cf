package com.app.vortex.ui.activities;

import com.app.vortex.utils.AppUtils;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class AdFactory implements AppLovinSdk.SdkInitializationListener
{
    public static final AdFactory instanceZero = new AdFactory(0);
    public static final AdFactory instanceOne = new AdFactory(1);
    public static final AdFactory instanceTwo = new AdFactory(2);
    public static final AdFactory instanceThree = new AdFactory(3);
    public static final AdFactory instanceFour = new AdFactory(4);
    public static final AdFactory instanceFive = new AdFactory(5);
    public final int type;

    public AdFactory(int type) {
        this.type = type;
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        AppUtils.log("Applovin", "initAd AppLovinSdk");
    }
}
