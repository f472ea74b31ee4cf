/*
 * A click listener that casts its target to ProfileFragment and starts ProfileActivity from that
 * fragment's activity. caseId is stored but onClick never reads it, so every instance behaves the
 * same way.
 */
package com.app.vortex.ui.activities;

import android.content.Intent;
import android.view.View;

import com.app.vortex.ui.fragments.ProfileFragment;

/**
 * Opens ProfileActivity from the profile row of ProfileFragment (case 5, its only use).
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final int caseId;
    public final Object target;

    public FragmentClickListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The cast happens at click time, so a target that is not a ProfileFragment fails only
        // when the view is clicked.
        ProfileFragment profile = (ProfileFragment) this.target;
        profile.startActivity(new Intent(profile.activity, ProfileActivity.class));
    }
}
