/*
 * Inflates the shared refer dialog layout and looks up its title, message, icon and two buttons
 * once. The constructor is private, so every instance comes from inflate and owns one freshly
 * inflated view tree, which the caller uses as a dialog's content.
 */
package com.app.vortex.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.app.vortex.R;

/**
 * Binding of refer_dialog, the result / confirm dialog shared by several screens.
 */
public final class ReferDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public final TextView title;

    public final TextView message;

    public final ImageView icon;

    // Hidden until a caller shows it.
    public final Button primaryButton;

    // Shown by default.
    public final Button secondaryButton;

    /**
     * Private, so inflate is the only way to create an instance.
     */
    private ReferDialogBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        // findViewById returns null for a missing id, so these fields are non-null only while
        // refer_dialog contains every one of these ids.
        this.title = rootView.findViewById(R.id.title);
        this.message = rootView.findViewById(R.id.message);
        this.icon = rootView.findViewById(R.id.icon);
        this.primaryButton = rootView.findViewById(R.id.primary_button);
        this.secondaryButton = rootView.findViewById(R.id.secondary_button);
    }

    @NonNull
    public static ReferDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false. The cast throws ClassCastException if
        // the layout's top view is not a LinearLayout.
        return new ReferDialogBinding((LinearLayout) inflater.inflate(R.layout.refer_dialog, null, false));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
