package com.app.vortex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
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
 * View references for a form with name, country and phone inputs and a submit button.
 */
public final class SpinnerFormBinding implements ViewBinding {
    // CollectRewardActivity (activity_collect_reward) and its listeners read the form under these
    // names: the network spinner, amount and account inputs, and the redeem button, which the
    // result dialog's close handler calls claimButton.
    public final ImageView back;
    public final TextView title;
    public final Spinner networkSpinner;
    public final EditText amountInput, accountInput;
    public final AppCompatButton redeemButton, claimButton;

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
        this.back = rootView.findViewById(R.id.back);
        this.title = rootView.findViewById(R.id.title);
        this.networkSpinner = countrySpinner;
        this.amountInput = nameInput;
        this.accountInput = phoneInput;
        this.redeemButton = this.claimButton = submitButton;
    }

    @NonNull
    public static SpinnerFormBinding inflate(@NonNull LayoutInflater inflater) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_collect_reward, null, false);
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
