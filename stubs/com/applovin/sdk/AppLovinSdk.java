// Stand-in for AppLovin SDK AppLovinSdk: initializeSdk reports initialised at once, and its SdkInitializationListener type.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AppLovinSdk {
    private AppLovinSdk() {
    }

    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        // No setup is done; only the callback is posted.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onSdkInitialized(new AppLovinSdkConfiguration() { });
        });
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
