package com.app.vortex.databinding;

import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the form's input fields and title. The constructor only stores references and looks
 * nothing up.
 */
public final class InputFormBinding {
    @NonNull
    public final TextInputEditText nameInput;

    @NonNull
    public final TextInputEditText emailInput;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final EditText messageInput;

    /**
     * All arguments are marked non-null, and each field is final, so a rebuilt layout needs a new
     * binding.
     */
    public InputFormBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextInputEditText nameInput,
            @NonNull TextInputEditText emailInput,
            @NonNull TextView titleText,
            @NonNull EditText messageInput) {
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.titleText = titleText;
        this.messageInput = messageInput;
    }

}
