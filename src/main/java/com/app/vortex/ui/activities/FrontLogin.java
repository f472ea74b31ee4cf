/*
 * The e-mail log-in screen. onCreate builds the message dialog and the progress dialog and
 * attaches listeners to the button and links. login packs the credentials with the same builder
 * that sign-up uses, adds the OneSignal device user id and posts it to logIn. LoginCallback then
 * takes over. showMessage always uses the failure title, so the dialog is only used for errors.
 */
package com.app.vortex.ui.activities;

import android.os.Bundle;
import android.util.Patterns;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.app.vortex.adapters.ActionClickListener;
import com.app.vortex.adapters.ActionClickListener2;
import com.app.vortex.adapters.SwitchClickListener;
import com.app.vortex.databinding.ActivityFrontLoginBinding;
import com.app.vortex.databinding.ReferDialogBinding;
import com.app.vortex.restApi.ApiClient;
import com.app.vortex.restApi.ApiService;
import com.app.vortex.utils.AppUtils;
import com.app.vortex.utils.PrefsHelper;
import com.app.vortex.utils.StringConstants;
import com.onesignal.OneSignal;

/**
 * E-mail log-in: SwitchClickListener case 2 checks the fields and calls login(); LoginCallback
 * saves the session or shows the server's message in the dialog.
 */
public class FrontLogin extends AppCompatActivity {
    public FrontLogin activity;
    public FrontLogin context;
    public ActivityFrontLoginBinding binding;
    public PrefsHelper prefs;
    public String emailPattern = Patterns.EMAIL_ADDRESS.pattern();
    public ReferDialogBinding dialogBinding;
    public AlertDialog dialog;
    /**
     * Shown by login before the request; it is not dismissed anywhere in this class.
     */
    public AlertDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFrontLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        context = this;
        prefs = new PrefsHelper(this);
        dialogBinding = ReferDialogBinding.inflate(getLayoutInflater());
        dialog = AppUtils.createDialog(activity, dialogBinding);
        dialogBinding.secondaryButton.setText(StringConstants.noticeButtonText);
        dialogBinding.secondaryButton.setOnClickListener(new MultiClickHandler(this, 1));
        progressDialog = AppUtils.createProgressDialog(activity);

        // Case 2 of SwitchClickListener is the one that validates the fields and calls login.
        binding.loginButton.setOnClickListener(new SwitchClickListener(this, 2));
        binding.forgotPassword.setOnClickListener(new ActionClickListener(this, 2));
        binding.signupLink.setOnClickListener(new NavClickHandler(this, 1));
        binding.termsLink.setOnClickListener(new ActionClickListener2(this, 2));
    }

    public void login(String email, String password) {
        progressDialog.show();
        // The name and the fourth argument are empty, and "email" is passed as the method.
        String data = AppUtils.buildSignUpData(activity, "", email, password, "", "email",
                OneSignal.getDeviceState().getUserId());
        ApiClient.getClient().create(ApiService.class)
                .logIn(data, "")
                .enqueue(new LoginCallback(this));
    }

    public void showMessage(String msg) {
        dialogBinding.title.setText(StringConstants.failureTitle);
        dialogBinding.message.setText(msg);
        dialog.show();
    }
}
