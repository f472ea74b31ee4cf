/*
 * Holds activity_inter's root, ad image and close control. The constructor finds them by id after
 * inflate builds the layout with no parent.
 */
package com.app.vortex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.app.vortex.R;

/**
 * View references for activity_inter (InterActivity).
 */
public final class ActivityInterBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView adImage;

    /**
     * closeButton is a TextView, not a Button, so callers work with it through TextView methods
     * such as click listeners and text.
     */
    @NonNull
    public final TextView closeButton;

    public ActivityInterBinding(@NonNull View view) {
        this.root = (RelativeLayout) view;
        this.adImage = view.findViewById(R.id.ad_image);
        this.closeButton = view.findViewById(R.id.close_button);
    }

    @NonNull
    public static ActivityInterBinding inflate(@NonNull LayoutInflater inflater) {
        return new ActivityInterBinding(inflater.inflate(R.layout.activity_inter, null, false));
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
