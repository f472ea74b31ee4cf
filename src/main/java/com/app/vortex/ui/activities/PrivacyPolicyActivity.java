/*
 * Shows the policy text held in App.config, rendered from HTML, in one of two modes chosen by the
 * "back" intent extra. The read-only mode hides the consent row and wires only the back button.
 * The consent mode hides back and wires accept and decline to separate click listeners, each given
 * this activity and its own case number. Nothing is fetched here, so the text is whatever the
 * config held when the screen opened.
 */
package com.app.vortex.ui.activities;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.app.vortex.App;
import com.app.vortex.adapters.ActionClickListener2;
import com.app.vortex.adapters.SwitchClickListener;
import com.app.vortex.databinding.ActivityPrivacyPolicyBinding;
import com.app.vortex.utils.StringConstants;

/**
 * The terms from the config. Opened with the extra back = "true" it is read-only with a back
 * button; without it (after a sign-up) it asks to accept (MainActivity) or decline (leave).
 */
public class PrivacyPolicyActivity extends AppCompatActivity {
    public PrivacyPolicyActivity activity;
    public ActivityPrivacyPolicyBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrivacyPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        binding.title.setText(StringConstants.privacyPolicy);
        // The config or its policy string may be missing; then the text view keeps its layout
        // default instead of failing.
        if (App.config != null && App.config.getPrivacyPolicy() != null) {
            binding.policyText.setText(Html.fromHtml(App.config.getPrivacyPolicy()));
        }
        // With the literal on the left, a missing extra (null) falls into the consent branch
        // rather than throwing.
        if ("true".equals(getIntent().getStringExtra("back"))) {
            binding.consentLayout.setVisibility(View.GONE);
            binding.back.setOnClickListener(new ActionClickListener2(this, 3));
        } else {
            binding.back.setVisibility(View.GONE);
            binding.acceptButton.setOnClickListener(new NavClickHandler(this, 2));
            binding.declineButton.setOnClickListener(new SwitchClickListener(this, 4));
        }
    }
}
