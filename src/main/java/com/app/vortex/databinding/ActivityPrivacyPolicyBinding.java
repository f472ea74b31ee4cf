/*
 * Wraps activity_privacy_policy. inflate casts the new root to LinearLayout, and the private
 * constructor finds the back and title texts, the policy text, and the consent layout with its
 * accept and decline buttons.
 */
package com.app.vortex.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.app.vortex.R;

/**
 * Binding of activity_privacy_policy (PrivacyPolicyActivity).
 */
public final class ActivityPrivacyPolicyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    /**
     * back is a TextView here, while ContentBinding's back is an ImageView.
     */
    public final TextView back;
    public final TextView title;
    public final TextView policyText;
    /**
     * consentLayout is kept as its own field apart from its buttons, so the whole consent block
     * can be shown or hidden in one call.
     */
    public final LinearLayout consentLayout;
    public final Button acceptButton;
    public final Button declineButton;

    private ActivityPrivacyPolicyBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.back = rootView.findViewById(R.id.back);
        this.title = rootView.findViewById(R.id.title);
        this.policyText = rootView.findViewById(R.id.policy_text);
        this.consentLayout = rootView.findViewById(R.id.consent_layout);
        this.acceptButton = rootView.findViewById(R.id.accept_button);
        this.declineButton = rootView.findViewById(R.id.decline_button);
    }

    @NonNull
    public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return new ActivityPrivacyPolicyBinding((LinearLayout) inflater.inflate(R.layout.activity_privacy_policy, null, false));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
