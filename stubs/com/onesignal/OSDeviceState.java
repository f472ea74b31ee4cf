// Stand-in for OneSignal's OSDeviceState (OneSignal is a push service and gets a stand-in): the
// device's player id.
package com.onesignal;

public class OSDeviceState {
    private final String userId;

    OSDeviceState(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
