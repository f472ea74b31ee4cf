/*
 * Wraps the input_form layout. inflate looks up the name, e-mail, title and message views for the
 * constructor, then fills the non-final label and button fields after construction. The
 * constructor sets only the five views it receives, so a binding built directly has null
 * subjectInput, labels and buttons until the caller assigns them.
 */
package com.app.vortex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.app.vortex.R;

import com.google.android.material.textfield.TextInputEditText;

public final class InputFormBinding implements ViewBinding {
    @NonNull
    public final TextInputEditText nameInput;

    @NonNull
    public final TextInputEditText emailInput;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final EditText messageInput;

    // The new-ticket dialog of SupportActivity (layout input_form) also reads these; subjectInput
    // is the same view as emailInput.
    public RelativeLayout rootView;
    public TextInputEditText subjectInput;
    public TextView subjectLabel, messageLabel;
    public Button submitButton, cancelButton;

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
        this.rootView = rootView;
    }

    @NonNull
    public static InputFormBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, inflate returns the layout root itself, which is cast to
        // RelativeLayout.
        RelativeLayout root = (RelativeLayout) inflater.inflate(R.layout.input_form, null, false);
        InputFormBinding binding = new InputFormBinding(root, root.findViewById(R.id.nameInput),
                root.findViewById(R.id.emailInput), root.findViewById(R.id.titleText), root.findViewById(R.id.messageInput));
        // Text written through subjectInput changes emailInput as well, because both fields hold
        // one view object.
        binding.subjectInput = binding.emailInput;
        // These lookups come after the constructor call, and an id missing from the layout leaves
        // its field null.
        binding.subjectLabel = root.findViewById(R.id.subjectLabel);
        binding.messageLabel = root.findViewById(R.id.messageLabel);
        binding.submitButton = root.findViewById(R.id.submitButton);
        binding.cancelButton = root.findViewById(R.id.cancelButton);
        return binding;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

}
