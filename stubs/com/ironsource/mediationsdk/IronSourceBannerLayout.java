// Stand-in for IronSource IronSourceBannerLayout: the view a LevelPlay banner loads into.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

public final class IronSourceBannerLayout extends FrameLayout {
    LevelPlayBannerListener listener;

    IronSourceBannerLayout(Activity activity) {
        super(activity);
    }

    public void setLevelPlayBannerListener(LevelPlayBannerListener listener) {
        this.listener = listener;
    }
}
