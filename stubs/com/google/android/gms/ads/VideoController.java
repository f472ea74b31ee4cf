// Stand-in for Google Mobile Ads (play-services-ads) VideoController: takes VideoLifecycleCallbacks; the stand-in plays no video, so it calls none.
package com.google.android.gms.ads;

public final class VideoController {
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
