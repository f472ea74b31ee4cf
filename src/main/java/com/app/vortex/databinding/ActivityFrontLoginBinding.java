/*
 * Wraps activity_front_login. inflate creates the layout, casts its root to LinearLayout and
 * passes it to the private constructor. The constructor finds the email and password inputs, the
 * forgot-password text, the login button, and the signup and terms links by id. Because the
 * constructor is private, inflate is the only way to get an instance.
 */
package com.app.vortex.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.app.vortex.R;

/**
 * Binding of activity_front_login (FrontLogin).
 */
public final class ActivityFrontLoginBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    public final EditText emailInput;
    public final EditText passwordInput;
    public final TextView forgotPassword;
    public final Button loginButton;
    public final TextView signupLink;
    public final TextView termsLink;

    private ActivityFrontLoginBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.emailInput = rootView.findViewById(R.id.email_input);
        this.passwordInput = rootView.findViewById(R.id.password_input);
        this.forgotPassword = rootView.findViewById(R.id.forgot_password);
        this.loginButton = rootView.findViewById(R.id.login_button);
        this.signupLink = rootView.findViewById(R.id.signup_link);
        this.termsLink = rootView.findViewById(R.id.terms_link);
    }

    @NonNull
    public static ActivityFrontLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return new ActivityFrontLoginBinding((LinearLayout) inflater.inflate(R.layout.activity_front_login, null, false));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns LinearLayout rather than View, so callers get the concrete type without a cast.
        return rootView;
    }
}
