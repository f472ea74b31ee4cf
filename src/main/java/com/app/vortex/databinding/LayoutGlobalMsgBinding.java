/*
 * Inflates the global message dialog layout and looks up its title, message, two buttons, Lottie
 * animation and two image views once. The constructor is private, so inflate is the only way to
 * obtain an instance, and every field then belongs to the one freshly inflated view tree.
 */
package com.app.vortex.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.vortex.R;

/**
 * Binding of layout_global_msg, the global message dialog of MainActivity.
 */
public final class LayoutGlobalMsgBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    public final TextView titleText;
    public final TextView messageText;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final LottieAnimationView animationView;
    /**
     * iconView and imageView come from different ids, icon_view and image_view, so they are two
     * distinct views.
     */
    public final ImageView iconView;
    public final ImageView imageView;

    /**
     * Private, so an instance always comes from inflate and its root is always a freshly inflated
     * layout.
     */
    private LayoutGlobalMsgBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        // Each lookup returns null if the layout has no view with that id; only rootView carries
        // @NonNull.
        this.titleText = rootView.findViewById(R.id.title_text);
        this.messageText = rootView.findViewById(R.id.message_text);
        this.primaryButton = rootView.findViewById(R.id.primary_button);
        this.secondaryButton = rootView.findViewById(R.id.secondary_button);
        this.animationView = rootView.findViewById(R.id.animation_view);
        this.iconView = rootView.findViewById(R.id.icon_view);
        this.imageView = rootView.findViewById(R.id.image_view);
    }

    @NonNull
    public static LayoutGlobalMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent, so the caller decides where to place the root, for example as
        // a dialog's content. The cast throws ClassCastException if the layout's top view is not a
        // LinearLayout.
        return new LayoutGlobalMsgBinding((LinearLayout) inflater.inflate(R.layout.layout_global_msg, null, false));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
