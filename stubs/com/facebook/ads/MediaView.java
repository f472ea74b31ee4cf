// Stand-in for Facebook Audience Network MediaView: the view a native ad's media goes in.
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

public final class MediaView extends RelativeLayout {
    public MediaView(Context context) {
        super(context);
    }
}
