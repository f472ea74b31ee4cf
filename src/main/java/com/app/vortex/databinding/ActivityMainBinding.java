/*
 * Wraps activity_main. inflate creates the layout, casts its root to RelativeLayout and passes it
 * to the private constructor, which finds the BottomNavigationView and SnowfallView by id.
 */
package com.app.vortex.databinding;

import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.app.vortex.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jetradarmobile.snowfall.SnowfallView;

/**
 * Binding of activity_main (MainActivity): bottom navigation and snowfall.
 */
public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    public final BottomNavigationView navigation;
    public final SnowfallView snowfall;

    private ActivityMainBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
        this.navigation = rootView.findViewById(R.id.navigation);
        this.snowfall = rootView.findViewById(R.id.snowfall);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the inflated root itself, which is what
        // this cast receives.
        return new ActivityMainBinding((RelativeLayout) inflater.inflate(R.layout.activity_main, null, false));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
