/*
 * Binds activity_collect_reward. inflate casts the root to LinearLayout and passes five views to
 * the constructor, which then looks up back and title on the root itself. The layout's ids carry
 * other names: nameInput becomes amountInput, countrySpinner becomes networkSpinner, phoneInput
 * becomes accountInput and submitButton becomes redeemButton.
 */
package com.app.vortex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.app.vortex.R;

import com.google.android.material.textfield.TextInputEditText;

/**
 * View references for the redeem form: network spinner, amount and account inputs and a redeem
 * button.
 */
public final class SpinnerFormBinding implements ViewBinding {
    /**
     * Not constructor parameters; both are found by id on rootView during construction and are
     * null when the layout lacks the id.
     */
    public final ImageView back;
    public final TextView title;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextInputEditText amountInput;

    @NonNull
    public final Spinner networkSpinner;

    @NonNull
    public final TextInputEditText accountInput;

    @NonNull
    public final AppCompatButton redeemButton;

    /**
     * Keeps the whole include binding that wraps the footerInclude view, not just its root.
     */
    @NonNull
    public final EmptyStateBinding footerInclude;

    public SpinnerFormBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextInputEditText amountInput,
            @NonNull Spinner networkSpinner,
            @NonNull TextInputEditText accountInput,
            @NonNull AppCompatButton redeemButton,
            @NonNull EmptyStateBinding footerInclude) {
        this.rootView = rootView;
        this.amountInput = amountInput;
        this.networkSpinner = networkSpinner;
        this.accountInput = accountInput;
        this.redeemButton = redeemButton;
        this.footerInclude = footerInclude;
        this.back = rootView.findViewById(R.id.back);
        this.title = rootView.findViewById(R.id.title);
    }

    @NonNull
    public static SpinnerFormBinding inflate(@NonNull LayoutInflater inflater) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_collect_reward, null, false);
        // Keep this id-to-field mapping when renaming layout ids, because the compiler checks only
        // view types, not which id goes to which field.
        return new SpinnerFormBinding(root, root.findViewById(R.id.nameInput), root.findViewById(R.id.countrySpinner),
                root.findViewById(R.id.phoneInput), root.findViewById(R.id.submitButton),
                new EmptyStateBinding(root.findViewById(R.id.footerInclude)));
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

}
