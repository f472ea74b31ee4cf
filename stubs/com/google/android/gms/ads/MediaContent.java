// Stand-in for Google Mobile Ads (play-services-ads) MediaContent: a native ad's media, with its video controller.
package com.google.android.gms.ads;

public interface MediaContent {
    VideoController getVideoController();
}
