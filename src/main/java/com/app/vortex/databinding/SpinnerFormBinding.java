package com.app.vortex.databinding;

import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;

/**
 * View references for a form with name, country and phone inputs and a submit button.
 */
public final class SpinnerFormBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextInputEditText nameInput;

    @NonNull
    public final Spinner countrySpinner;

    @NonNull
    public final TextInputEditText phoneInput;

    @NonNull
    public final AppCompatButton submitButton;

    /**
     * The footer include is a nested binding, so its views are reached through that object.
     */
    @NonNull
    public final EmptyStateBinding footerInclude;

    /**
     * The constructor stores references only. Each field is final, so a rebuilt layout needs a new
     * binding.
     */
    public SpinnerFormBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextInputEditText nameInput,
            @NonNull Spinner countrySpinner,
            @NonNull TextInputEditText phoneInput,
            @NonNull AppCompatButton submitButton,
            @NonNull EmptyStateBinding footerInclude) {
        this.rootView = rootView;
        this.nameInput = nameInput;
        this.countrySpinner = countrySpinner;
        this.phoneInput = phoneInput;
        this.submitButton = submitButton;
        this.footerInclude = footerInclude;
    }

}
