/*
 * Keeps an App reference and a token field for use as a OneSignal notification-opened handler; the
 * token is null at construction.
 */
package com.app.vortex.utils;

import com.app.vortex.App;
import com.onesignal.OneSignal;

/**
 * class to handle onesignal itself
 *
 */
public final class NotificationHandler implements OneSignal.OSNotificationOpenedHandler {
    public String token;
    public App app;

    public NotificationHandler(App app) {
        this.token = null;
        this.app = app;
    }

}
