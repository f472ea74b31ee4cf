/*
 * Starts the app process: on creation it stores itself in instance, starts OneSignal, opens the
 * saved preferences and copies the base URL, saved bearer key, user token and language into
 * Globals, then watches every activity resume. When the api/config reply arrives, setConfig swaps
 * config and passes its bonuses and banner switch on to Globals and the preferences. The instance
 * ad getters always read whichever config is current. setConfig writes through prefs, so onCreate
 * must have run before it is called.
 */
package com.app.vortex;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.app.vortex.Responsemodel.ConfigResponse;
import com.app.vortex.sys.RewardedAdHost;
import com.app.vortex.utils.AdEventTracker;
import com.app.vortex.utils.Globals;
import com.app.vortex.utils.PrefsHelper;
import com.onesignal.OneSignal;

/**
 * The Application. config is the ConfigResponse (api/config); instance is this
 * app, whose ad getters read that config; prefs is the saved session.
 */
public class App extends Application {
    public static App instance;
    /**
     * Starts as an empty ConfigResponse, so the getters below return null, 0 or "off" instead of
     * failing before setConfig runs.
     */
    public static ConfigResponse config = new ConfigResponse();
    public static PrefsHelper prefs;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        OneSignal.initWithContext(this);
        prefs = new PrefsHelper(this);
        Globals.baseUrl = getString(R.string.base_url);
        Globals.bearerKey = prefs.getString("bearer");
        Globals.userToken = prefs.getToken();
        // An empty saved language leaves Globals.language at the value it already had.
        if (!prefs.getString("lang").isEmpty()) {
            Globals.language = prefs.getString("lang");
        }
        // The house ad (InterActivity) sets RewardedAdHost.adCompleted when it closes: the screen
        // it returns to goes on with its prize if it waits for one, and the flag is cleared.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                // The flag is cleared before the dispatch, so only the first activity resumed
                // after the ad sees it; if that activity is not an AdCompleteListener, the
                // completion is dropped.
                if (RewardedAdHost.adCompleted) {
                    RewardedAdHost.adCompleted = false;
                    if (activity instanceof AdEventTracker.AdCompleteListener) {
                        ((AdEventTracker.AdCompleteListener) activity).onAdComplete();
                    }
                }
            }

            // The remaining callbacks are required by the interface and do nothing.
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /** Keeps the loaded config and the values it sets elsewhere (popup banner, referral bonuses). */
    public static void setConfig(ConfigResponse response) {
        config = response;
        // getReferBonus and getBonus return String, so String.valueOf passes the text through
        // unchanged, and a null value becomes the text "null".
        Globals.referBonus = String.valueOf(response.getReferBonus());
        Globals.referCodeBonus = String.valueOf(response.getBonus());
        prefs.putBoolean("ENABLE_Banner", response.isEnableBanner());
    }

    public String getAdConfig() { return config.getAdConfig(); }
    public String getNativeAdId() { return config.getNativeAdId(); }
    public int getAdInterval() { return config.getAdInterval(); }
    public String getAdNetwork() { return config.getAdNetwork(); }
    public double getVorxPrice() { return config.getVorxPrice(); }
}
