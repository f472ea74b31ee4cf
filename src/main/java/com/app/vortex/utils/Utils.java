package com.app.vortex.utils;

/** Debug log under the name the native-ad holder uses; = AppUtils.log. */
public class Utils {
    public static void log(String message) {
        AppUtils.log(AppUtils.TAG, message);
    }
}
