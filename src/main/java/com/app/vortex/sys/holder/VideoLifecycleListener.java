/*
 * AdMob video lifecycle callbacks whose only override, video end, defers to the base class.
 */
package com.app.vortex.sys.holder;

import com.google.android.gms.ads.VideoController;

public final class VideoLifecycleListener extends VideoController.VideoLifecycleCallbacks {

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
