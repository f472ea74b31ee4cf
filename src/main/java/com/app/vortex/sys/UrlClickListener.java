/*
 * Opens the banner's click URL with an ACTION_VIEW intent when the view is tapped. It reads the
 * first slot of an array that another callback can fill after this listener is created.
 */
package com.app.vortex.sys;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class UrlClickListener implements View.OnClickListener {
    public final BannerAds.BannerState state;
    public final String[] urls;

    public UrlClickListener(BannerAds.BannerState state, String[] urls) {
        this.state = state;
        this.urls = urls;
    }

    @Override
    public final void onClick(View view) {
        // urls[0] is read at click time, so it picks up a URL written later; a null or empty value
        // does nothing. startActivity throws ActivityNotFoundException if no app handles the URL.
        if (urls[0] != null && !urls[0].equals("")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urls[0]));
            state.activity.startActivity(intent);
        }
    }
}
