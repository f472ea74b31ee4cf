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
 * Binding of activity_forgot_password (ForgotPassword).
 */
public final class ActivityForgotPasswordBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    public final TextView stepText;
    public final EditText inputField;
    public final Button sendButton;
    public final Button submitButton;
    public final Button backLogin;

    private ActivityForgotPasswordBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.stepText = rootView.findViewById(R.id.step_text);
        this.inputField = rootView.findViewById(R.id.input_field);
        this.sendButton = rootView.findViewById(R.id.send_button);
        this.submitButton = rootView.findViewById(R.id.submit_button);
        this.backLogin = rootView.findViewById(R.id.back_login);
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return new ActivityForgotPasswordBinding((LinearLayout) inflater.inflate(R.layout.activity_forgot_password, null, false));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
