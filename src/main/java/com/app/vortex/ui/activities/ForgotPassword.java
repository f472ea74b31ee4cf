/*
 * Tracks the reset steps with four flags, and updateViews turns them into which buttons show and
 * what the single input field accepts. One field is reused for the e-mail, the code and the new
 * password, so the field is cleared when the step changes. In this class only showMessage changes
 * a flag (codeVerified); the other flags keep their starting values here. email and otp are kept
 * between steps because both later requests need them.
 */
package com.app.vortex.ui.activities;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.app.vortex.databinding.PinLoginBinding;
import com.app.vortex.databinding.ReferDialogBinding;
import com.app.vortex.restApi.ApiClient;
import com.app.vortex.restApi.ApiService;
import com.app.vortex.utils.AppUtils;
import com.app.vortex.utils.StringConstants;

/**
 * Password reset in steps: the e-mail gets a code (resetPassword, ResendCodeCallback), the code is
 * checked (verifyOtp, ForgotPasswordCallback), then the new password is set (updatePassword,
 * PasswordResetCallback) and the screen offers the way back to log-in.
 */
public class ForgotPassword extends AppCompatActivity {
    public ForgotPassword activity;
    public ForgotPassword context;
    public PinLoginBinding binding;
    public ReferDialogBinding dialogBinding;
    public AlertDialog alertDialog;
    public AlertDialog loadingDialog;
    /**
     * String.matches needs the whole trimmed input to fit this pattern, not just part of it.
     */
    public String emailPattern = Patterns.EMAIL_ADDRESS.pattern();
    /**
     * The starting flags put the screen on the e-mail step.
     */
    public boolean awaitingEmail = true;
    public boolean codeSent = false;
    public boolean codeVerified = false;
    public boolean passwordChanged = false;
    public String email;
    /**
     * Saved in submit because updatePassword sends it again together with the new password.
     */
    public String otp;
    public String newPassword;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PinLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        context = this;
        dialogBinding = ReferDialogBinding.inflate(getLayoutInflater());
        // Built once; showMessage rewrites its title and message on every call.
        alertDialog = AppUtils.createDialog(activity, dialogBinding);
        dialogBinding.secondaryButton.setText(StringConstants.noticeButtonText);
        dialogBinding.secondaryButton.setOnClickListener(new ActionClickListener3(this, 0));
        loadingDialog = AppUtils.createProgressDialog(activity);

        binding.stepText.setText(StringConstants.enterEmailText);
        binding.sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendCode();
            }
        });
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit();
            }
        });
        binding.backLogin.setOnClickListener(new NavigationClickListener(this, 1));
        // With the starting flags this shows the send button and the e-mail field, and hides
        // submit and back-to-login.
        updateViews();
    }

    public void sendCode() {
        // Trimmed so that spaces around the address do not fail the pattern check.
        String input = binding.inputField.getText().toString().trim();
        if (TextUtils.isEmpty(input)) {
            binding.inputField.setError(StringConstants.requiredFieldText);
            return;
        }
        if (!input.matches(emailPattern)) {
            binding.inputField.setError(StringConstants.invalidEmailText);
            return;
        }
        // Stored only after both checks pass; verifyOtp and updatePassword reuse it.
        email = input;
        loadingDialog.show();
        ApiClient.getClient().create(ApiService.class)
                .resetPassword(email, "send")
                .enqueue(new ResendCodeCallback(this));
    }

    /**
     * With the code sent the input is the code (checked by the server); once checked it is the
     * new password.
     */
    public void submit() {
        String input = binding.inputField.getText().toString().trim();
        if (TextUtils.isEmpty(input)) {
            binding.inputField.setError(StringConstants.requiredFieldText);
            return;
        }
        loadingDialog.show();
        ApiService api = ApiClient.getClient().create(ApiService.class);
        // Only codeVerified decides: before verification the input is the code, after it the input
        // is the new password.
        if (!codeVerified) {
            otp = input;
            api.verifyOtp(otp, email).enqueue(new ForgotPasswordCallback(this));
        } else {
            // The new password goes to the callback and is not stored in the newPassword field.
            api.updatePassword(email, input, otp).enqueue(new PasswordResetCallback(this, input));
        }
    }

    /**
     * Shows the views of the current step.
     */
    public void updateViews() {
        // Example: with awaitingEmail false and codeSent true, only submit shows and the field
        // takes digits. With passwordChanged true, only the back-to-login link shows.
        binding.sendButton.setVisibility(awaitingEmail ? View.VISIBLE : View.GONE);
        binding.submitButton.setVisibility(codeSent && !passwordChanged ? View.VISIBLE : View.GONE);
        binding.inputField.setVisibility(passwordChanged ? View.GONE : View.VISIBLE);
        binding.backLogin.setVisibility(passwordChanged ? View.VISIBLE : View.GONE);
        // The input type comes from the first state that matches, e-mail being checked first.
        if (awaitingEmail) {
            binding.inputField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        } else if (!codeVerified) {
            // The text is cleared on the switch to code entry so the e-mail does not stay in the
            // field.
            binding.inputField.setText(null);
            binding.inputField.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            binding.inputField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }

    public void hideLoading() {
        // Checked first so a call while the dialog is already closed does nothing.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * A confirmed code moves on to the new-password step.
     */
    public void showMessage(String msg, boolean success) {
        dialogBinding.title.setText(success ? StringConstants.successTitle : StringConstants.failureTitle);
        dialogBinding.message.setText(msg);
        alertDialog.show();
        // Only a success that arrives after the code was sent and before verification moves the
        // screen on. A success at any other point only shows the dialog.
        if (success && codeSent && !codeVerified) {
            codeVerified = true;
            // Cleared before updateViews switches the field to the password input type.
            binding.inputField.setText(null);
            binding.stepText.setText(StringConstants.newPasswordText);
            updateViews();
        }
    }
}
