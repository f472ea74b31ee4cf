package com.app.vortex.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View references for a recycler list with a shimmer placeholder and a list include.
 */
public final class ShimmerRecyclerBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final RecyclerView itemsList;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final EmptyStateBinding listInclude;

    /**
     * The constructor stores references only. The list include is a nested binding reached through
     * its own fields.
     */
    public ShimmerRecyclerBinding(
            @NonNull RelativeLayout rootView,
            @NonNull RelativeLayout contentLayout,
            @NonNull RecyclerView itemsList,
            @NonNull ShimmerFrameLayout shimmerLayout,
            @NonNull EmptyStateBinding listInclude) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.itemsList = itemsList;
        this.shimmerLayout = shimmerLayout;
        this.listInclude = listInclude;
    }

}
