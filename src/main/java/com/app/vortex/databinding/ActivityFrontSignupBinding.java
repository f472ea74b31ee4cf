/*
 * Wraps activity_front_signup. inflate is the only entry point: it creates the layout with no
 * parent and casts the root to LinearLayout. The private constructor then looks up the name, email
 * and password inputs, the signup button, and the login and terms links.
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
 * Binding of activity_front_signup (FrontSignup).
 */
public final class ActivityFrontSignupBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    public final EditText nameInput;
    public final EditText emailInput;
    public final EditText passwordInput;
    public final Button signupButton;
    public final TextView loginLink;
    public final TextView termsLink;

    private ActivityFrontSignupBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.nameInput = rootView.findViewById(R.id.name_input);
        this.emailInput = rootView.findViewById(R.id.email_input);
        this.passwordInput = rootView.findViewById(R.id.password_input);
        this.signupButton = rootView.findViewById(R.id.signup_button);
        this.loginLink = rootView.findViewById(R.id.login_link);
        this.termsLink = rootView.findViewById(R.id.terms_link);
    }

    @NonNull
    public static ActivityFrontSignupBinding inflate(@NonNull LayoutInflater inflater) {
        // A layout whose root is not a LinearLayout makes this cast throw ClassCastException.
        return new ActivityFrontSignupBinding((LinearLayout) inflater.inflate(R.layout.activity_front_signup, null, false));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
