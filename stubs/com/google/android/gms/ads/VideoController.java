// Stand-in for Google Mobile Ads (play-services-ads) VideoController: its VideoLifecycleCallbacks type.
package com.google.android.gms.ads;

public final class VideoController {
    private VideoController() {
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
