// Stand-in for OneSignal (com.onesignal:OneSignal, a push service): the player id is a UUID made
// once and kept in the SharedPreferences "OneSignal" once initWithContext has given a context;
// the permission prompt answers "accepted" at once. OSNotificationOpenedHandler is the handler
// type that utils/NotificationHandler implements; nothing calls it.
package com.onesignal;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class OneSignal {
    public interface OSNotificationOpenedHandler {
    }

    public interface PromptForPushNotificationPermissionResponseHandler {
        void response(boolean accepted);
    }

    private static Context appContext;
    private static String playerId;

    private OneSignal() {
    }

    public static void initWithContext(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void promptForPushNotifications(boolean fallbackToSettings,
                                                  PromptForPushNotificationPermissionResponseHandler handler) {
        // The answer is always "accepted", and no prompt is shown, unlike OneSignal, which asks
        // the user through the system permission dialog.
        if (handler != null) {
            handler.response(true);
        }
    }

    public static OSDeviceState getDeviceState() {
        if (appContext != null) {
            SharedPreferences prefs = appContext.getSharedPreferences("OneSignal", Context.MODE_PRIVATE);
            playerId = prefs.getString("player_id", playerId);
            if (playerId == null) {
                playerId = UUID.randomUUID().toString();
            }
            prefs.edit().putString("player_id", playerId).apply();
        } else if (playerId == null) {
            playerId = UUID.randomUUID().toString();
        }
        return new OSDeviceState(playerId);
    }
}
