/*
 * Holds the referral history screen's views, all passed in by the caller: the empty-state layout,
 * the pending and total counters, the list, its shimmer placeholder and the title. getRoot exposes
 * the ConstraintLayout root.
 */
package com.app.vortex.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Views of fragment_referral_history, built by hand in ReferralHistoryFragment.
 */
public final class ReferralHistoryBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RelativeLayout layoutNoResult;
    public final TextView pendingRef;
    public final RecyclerView rv;
    public final ShimmerFrameLayout shimmerView;
    /**
     * title and totalRef share a declaration but are separate constructor arguments.
     */
    public final TextView title, totalRef;

    /**
     * Arguments are matched by position; pendingRef, title and totalRef are all TextViews, so
     * swapping them still compiles.
     */
    public ReferralHistoryBinding(ConstraintLayout root, RelativeLayout layoutNoResult, TextView pendingRef, RecyclerView rv,
                                  ShimmerFrameLayout shimmerView, TextView title, TextView totalRef) {
        this.root = root;
        this.layoutNoResult = layoutNoResult;
        this.pendingRef = pendingRef;
        this.rv = rv;
        this.shimmerView = shimmerView;
        this.title = title;
        this.totalRef = totalRef;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
