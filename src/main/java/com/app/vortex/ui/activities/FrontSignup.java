/*
 * The e-mail sign-up screen. submit checks the three fields, packs them with the OneSignal device
 * user id and posts the result to signUp. SignupLoginCallback receives the entered e-mail and
 * password along with the activity. showMessage shows either the success or the failure title.
 * Only on success does it add a primary button that goes to log-in, using the same
 * NavigationClickListener case 3 as the login link.
 */
package com.app.vortex.ui.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.app.vortex.adapters.ActionClickListener4;
import com.app.vortex.adapters.DialogClickListener;
import com.app.vortex.adapters.NavigationClickListener;
import com.app.vortex.databinding.ActivityFrontSignupBinding;
import com.app.vortex.databinding.ReferDialogBinding;
import com.app.vortex.restApi.ApiClient;
import com.app.vortex.restApi.ApiService;
import com.app.vortex.utils.AppUtils;
import com.app.vortex.utils.PrefsHelper;
import com.app.vortex.utils.StringConstants;
import com.onesignal.OneSignal;

/**
 * E-mail sign-up: the form goes to signUp and SignupLoginCallback; on success the dialog offers
 * the log-in screen (NavigationClickListener case 3).
 */
public class FrontSignup extends AppCompatActivity {
    public FrontSignup activity;
    public ActivityFrontSignupBinding binding;
    public PrefsHelper prefManager;
    public String emailPattern = Patterns.EMAIL_ADDRESS.pattern();
    public ReferDialogBinding dialogBinding;
    public AlertDialog dialog;
    public AlertDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFrontSignupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        prefManager = new PrefsHelper(this);
        dialogBinding = ReferDialogBinding.inflate(getLayoutInflater());
        dialog = AppUtils.createDialog(activity, dialogBinding);
        dialogBinding.secondaryButton.setText(StringConstants.noticeButtonText);
        dialogBinding.secondaryButton.setOnClickListener(new DialogClickListener(this, 2));
        // Shown by submit just before the request is sent.
        progressDialog = AppUtils.createProgressDialog(activity);

        // Case 3 is also attached to the dialog's primary button after a successful sign-up.
        binding.loginLink.setOnClickListener(new NavigationClickListener(this, 3));
        binding.termsLink.setOnClickListener(new ActionClickListener4(this, 3));
        binding.signupButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit();
            }
        });
    }

    /**
     * Each empty or invalid field shows its own error; the request goes out only when all pass.
     */
    public void submit() {
        // All three fields are trimmed, so spaces at either end of the password are dropped before
        // sending.
        String name = binding.nameInput.getText().toString().trim();
        String email = binding.emailInput.getText().toString().trim();
        String password = binding.passwordInput.getText().toString().trim();
        // Example: an empty name and a malformed e-mail both show their errors in a single pass,
        // and no request is sent.
        boolean valid = true;
        if (TextUtils.isEmpty(name)) {
            binding.nameInput.setError(StringConstants.emptyNameMessage);
            valid = false;
        }
        if (TextUtils.isEmpty(email)) {
            binding.emailInput.setError(StringConstants.requiredFieldText);
            valid = false;
        } else if (!email.matches(emailPattern)) {
            binding.emailInput.setError(StringConstants.invalidEmailText);
            valid = false;
        }
        // The password is checked only for being empty; this class has no length or content rule.
        if (TextUtils.isEmpty(password)) {
            binding.passwordInput.setError(StringConstants.requiredFieldText);
            valid = false;
        }
        if (!valid) {
            return;
        }
        progressDialog.show();
        // The fourth argument is empty and "email" is passed as the method, the same as in log-in.
        String data = AppUtils.buildSignUpData(activity, name, email, password, "", "email",
                OneSignal.getDeviceState().getUserId());
        ApiClient.getClient().create(ApiService.class)
                .signUp(data, "")
                .enqueue(new SignupLoginCallback(this, email, password));
    }

    /**
     * A success also offers the log-in screen through the dialog's confirm button.
     */
    public void showMessage(String msg, boolean success) {
        dialogBinding.title.setText(success ? StringConstants.successTitle : StringConstants.failureTitle);
        dialogBinding.message.setText(msg);
        // On a failure the primary button is not touched by this method.
        if (success) {
            dialogBinding.primaryButton.setVisibility(View.VISIBLE);
            dialogBinding.primaryButton.setText(StringConstants.loginText);
            dialogBinding.primaryButton.setOnClickListener(new NavigationClickListener(this, 3));
        }
        // The same dialog instance is shown for both success and failure.
        dialog.show();
    }
}
