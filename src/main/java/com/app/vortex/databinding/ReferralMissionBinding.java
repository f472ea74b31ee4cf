/*
 * Holds the referral mission screen's root, list and shimmer placeholder, all passed in by the
 * caller, with getRoot returning the root.
 */
package com.app.vortex.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Views of fragment_referral_mission, built by hand in ReferralMissionFragment.
 */
public final class ReferralMissionBinding implements ViewBinding {
    public final RelativeLayout root;
    public final RecyclerView rv;
    public final ShimmerFrameLayout shimmerView;

    /**
     * Stores the three references as given; nothing is looked up or checked here.
     */
    public ReferralMissionBinding(RelativeLayout root, RecyclerView rv, ShimmerFrameLayout shimmerView) {
        this.root = root;
        this.rv = rv;
        this.shimmerView = shimmerView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
