/*
 * Inflates dialog_layout and hands its root to DialogResultBinding, whose constructor looks up all
 * the dialog's views. This subclass adds no fields of its own.
 */
package com.app.vortex.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.app.vortex.R;

/**
 * Binding of dialog_layout. It is a DialogResultBinding, so MissionAdapter can keep it in its
 * DialogResultBinding field.
 */
public final class DialogLayoutBinding extends DialogResultBinding {

    private DialogLayoutBinding(@NonNull LinearLayout rootView) {
        super(rootView);
    }

    @NonNull
    public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return new DialogLayoutBinding((LinearLayout) inflater.inflate(R.layout.dialog_layout, null, false));
    }
}
