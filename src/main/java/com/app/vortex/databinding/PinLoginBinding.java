/*
 * Binds activity_forgot_password. inflate finds each view by id and the constructor stores them,
 * plus sendButton, which the constructor looks up on the root itself. Three LinearLayouts split
 * the screen into phone, e-mail and password sections, while inputField, codeInput and pinInput
 * take the user's entries. getRoot returns the RelativeLayout type instead of View, which still
 * satisfies ViewBinding through a covariant return.
 */
package com.app.vortex.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.app.vortex.R;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.google.android.material.textfield.TextInputEditText;

public final class PinLoginBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    /**
     * Not a constructor parameter; it is filled by a lookup on the root, so it is null if the
     * layout has no R.id.sendButton.
     */
    public final Button sendButton;

    @NonNull
    public final TextInputEditText phoneInput;

    /** One input for the e-mail, then the code, then the new password. */
    @NonNull
    public final TextInputEditText inputField;

    @NonNull
    public final LinearLayout phoneLayout;

    @NonNull
    public final LinearLayout emailLayout;

    @NonNull
    public final LinearLayout passwordLayout;

    @NonNull
    public final TextInputEditText codeInput;

    @NonNull
    public final PinEntryEditText pinInput;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final TextView stepText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView backLogin;

    public PinLoginBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextInputEditText phoneInput,
            @NonNull TextInputEditText inputField,
            @NonNull LinearLayout phoneLayout,
            @NonNull LinearLayout emailLayout,
            @NonNull LinearLayout passwordLayout,
            @NonNull TextInputEditText codeInput,
            @NonNull PinEntryEditText pinInput,
            @NonNull AppCompatButton submitButton,
            @NonNull TextView stepText,
            @NonNull TextView subtitleText,
            @NonNull TextView backLogin) {
        this.phoneInput = phoneInput;
        this.inputField = inputField;
        this.phoneLayout = phoneLayout;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
        this.codeInput = codeInput;
        this.pinInput = pinInput;
        this.submitButton = submitButton;
        this.stepText = stepText;
        this.subtitleText = subtitleText;
        this.backLogin = backLogin;
        this.rootView = rootView;
        // findViewById searches the whole tree under the root, so the button may sit inside any
        // nested section.
        this.sendButton = rootView.findViewById(R.id.sendButton);
    }

    @NonNull
    public static PinLoginBinding inflate(@NonNull LayoutInflater inflater) {
        RelativeLayout root = (RelativeLayout) inflater.inflate(R.layout.activity_forgot_password, null, false);
        // Ids and fields do not match by name: emailInput becomes inputField, titleText becomes
        // stepText and footerText becomes backLogin. Keep this mapping when editing the layout.
        return new PinLoginBinding(root, root.findViewById(R.id.phoneInput), root.findViewById(R.id.emailInput),
                root.findViewById(R.id.phoneLayout), root.findViewById(R.id.emailLayout), root.findViewById(R.id.passwordLayout),
                root.findViewById(R.id.codeInput), root.findViewById(R.id.pinInput), root.findViewById(R.id.submitButton),
                root.findViewById(R.id.titleText), root.findViewById(R.id.subtitleText), root.findViewById(R.id.footerText));
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

}
