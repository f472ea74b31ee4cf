/*
 * Maps bottom-navigation menu ids to fragments: each selection of a known tab builds a new
 * fragment instance and hands it to MainActivity.replaceFragment.
 */
package com.app.vortex.ui.activities;

import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.app.vortex.R;
import com.app.vortex.ui.fragments.HomeFragment;
import com.app.vortex.ui.fragments.InviteFragment;
import com.app.vortex.ui.fragments.ProfileFragment;
import com.app.vortex.ui.fragments.RewardsFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Bottom navigation of MainActivity: each tab puts its fragment into the container.
 */
public final class BottomNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;

    public BottomNavListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.navigation_home) {
            // A new fragment is created on each selection, so nothing held by the previous
            // instance carries over.
            activity.replaceFragment(new HomeFragment());
        } else if (id == R.id.navigation_invite) {
            activity.replaceFragment(new InviteFragment());
        } else if (id == R.id.navigation_reward) {
            activity.replaceFragment(new RewardsFragment());
        } else if (id == R.id.navigation_profile) {
            activity.replaceFragment(new ProfileFragment());
        } else {
            // Returning false for an unknown id tells the navigation view not to mark that item as
            // selected.
            return false;
        }
        return true;
    }
}
