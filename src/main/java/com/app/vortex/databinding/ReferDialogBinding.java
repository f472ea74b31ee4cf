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
 * Binding of refer_dialog, the result / confirm dialog shared by several screens. Callers read the
 * same views under several names, so each alias field points at the one view.
 */
public final class ReferDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public final TextView title;
    public final TextView titleText;

    public final TextView message;
    public final TextView messageText;

    public final ImageView icon;
    public final ImageView statusIcon;
    public final ImageView iconView;

    // Hidden until a caller shows it.
    public final Button primaryButton;
    public final Button successButton;
    public final Button confirmButton;
    public final Button positiveButton;

    // Shown by default.
    public final Button secondaryButton;
    public final Button failureButton;
    public final Button cancelButton;
    public final Button negativeButton;
    public final Button actionButton;

    private ReferDialogBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.title = this.titleText = rootView.findViewById(R.id.title);
        this.message = this.messageText = rootView.findViewById(R.id.message);
        this.icon = this.statusIcon = this.iconView = rootView.findViewById(R.id.icon);
        this.primaryButton = this.successButton = this.confirmButton = this.positiveButton =
                rootView.findViewById(R.id.primary_button);
        this.secondaryButton = this.failureButton = this.cancelButton = this.negativeButton =
                this.actionButton = rootView.findViewById(R.id.secondary_button);
    }

    @NonNull
    public static ReferDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return new ReferDialogBinding((LinearLayout) inflater.inflate(R.layout.refer_dialog, null, false));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
