/*
 * Displays the signed-in user's name and e-mail, read from PrefsHelper under the keys "name" and
 * "email", with the shared title and a back button. The values are read once in onCreate, so
 * changes made elsewhere appear only when the screen is created again.
 */
package com.app.vortex.ui.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.vortex.R;
import com.app.vortex.databinding.ProfileCardBinding;
import com.app.vortex.utils.PrefsHelper;
import com.app.vortex.utils.StringConstants;

/**
 * The profile row's screen. The code gives it only a back button (MultiClickHandler case 3); it
 * shows the stored name and e-mail.
 */
public class ProfileActivity extends AppCompatActivity {
    public ProfileActivity activity;
    public PrefsHelper session;
    public ProfileCardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ProfileCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        session = new PrefsHelper(this);
        ((TextView) findViewById(R.id.title)).setText(StringConstants.profile);
        binding.nameText.setText(session.getString("name"));
        binding.emailText.setText(session.getString("email"));
        findViewById(R.id.back).setOnClickListener(new MultiClickHandler(this, 3));
    }
}
