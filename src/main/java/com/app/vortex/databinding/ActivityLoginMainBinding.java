/*
 * Wraps activity_login_main. inflate casts the new root to LinearLayout and hands it to the
 * private constructor. The constructor looks up five TextViews and two plain Views by id. There is
 * no other way to build the binding.
 */
package com.app.vortex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.app.vortex.R;

/**
 * Binding of activity_login_main (LoginMainActivity).
 */
public final class ActivityLoginMainBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    public final TextView tvContinueEmail;
    public final TextView tvSigningogle;
    public final TextView tvShort;
    public final TextView tvOrsign;
    public final TextView terms;
    /**
     * getStarted and loginGoogle are typed as View, so only generic View calls such as click
     * listeners work on them without a cast.
     */
    public final View getStarted;
    public final View loginGoogle;

    private ActivityLoginMainBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.tvContinueEmail = rootView.findViewById(R.id.tv_continue_email);
        this.tvSigningogle = rootView.findViewById(R.id.tv_signingogle);
        this.tvShort = rootView.findViewById(R.id.tv_short);
        this.tvOrsign = rootView.findViewById(R.id.tv_orsign);
        this.terms = rootView.findViewById(R.id.terms);
        this.getStarted = rootView.findViewById(R.id.get_started);
        this.loginGoogle = rootView.findViewById(R.id.login_google);
    }

    @NonNull
    public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
        return new ActivityLoginMainBinding((LinearLayout) inflater.inflate(R.layout.activity_login_main, null, false));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout itself, narrowing the ViewBinding return type.
        return rootView;
    }
}
