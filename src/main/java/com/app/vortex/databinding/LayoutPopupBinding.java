/*
 * Holds the pop-up's root, banner image and close button, all passed in by the caller.
 */
package com.app.vortex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View references for layout_popup, the home tab's pop-up promo banner. HomeFragment builds it by
 * hand after looking the views up.
 */
public final class LayoutPopupBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView banner;

    @NonNull
    public final ImageView close;

    public LayoutPopupBinding(@NonNull LinearLayout root, @NonNull ImageView banner, @NonNull ImageView close) {
        this.root = root;
        this.banner = banner;
        this.close = close;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
