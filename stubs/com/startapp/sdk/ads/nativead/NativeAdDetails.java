// Stand-in for StartApp NativeAdDetails: one test native ad (title, description, image, call to action).
package com.startapp.sdk.ads.nativead;

import android.graphics.Bitmap;
import android.view.View;

public final class NativeAdDetails {
    NativeAdDetails() {
    }

    /**
     * The text is fixed in this stub, unlike StartApp, which returns the loaded ad's own title.
     */
    public String getTitle() {
        return "Test Ad";
    }

    public String getDescription() {
        return "Test ad description";
    }

    public Bitmap getImageBitmap() {
        return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    }

    public String getCallToAction() {
        return "Open";
    }

    public void registerViewForInteraction(View view) {
    }
}
