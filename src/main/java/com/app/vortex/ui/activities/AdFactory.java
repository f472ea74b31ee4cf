package com.app.vortex.ui.activities;

import android.net.Uri;
import android.os.Bundle;

import com.app.vortex.utils.AppUtils;
import com.applovin.exoplayer2.aq;
import com.applovin.exoplayer2.ba;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.g_2;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import java.util.Map;

public final class AdFactory implements AppLovinSdk.SdkInitializationListener, g_2.a_2,
        com.applovin.exoplayer2.d.h.a_2, com.applovin.exoplayer2.e.l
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
    public final h_2[] a(Uri uri, Map map) {
        return com.applovin.exoplayer2.e.b0.a(this, uri, map);
    }

    @Override
    public final h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.i.c.a();
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        switch (this.type) {
            case 1: {
                return aq.a(bundle);
            }
            case 2: {
                return ba.a_2.a(bundle);
            }
        }
        return com.applovin.exoplayer2.i.a_2.a(bundle);
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        int i = Splash.DEFAULT_MODE;
        AppUtils.log("Applovin", "initAd AppLovinSdk");
    }

    @Override
    public final void release() {
        com.applovin.exoplayer2.d.g0.a();
    }
}
