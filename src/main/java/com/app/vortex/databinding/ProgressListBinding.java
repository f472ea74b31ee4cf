package com.app.vortex.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.vortex.utils.AnimatedProgressBar;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View references for a list screen with a progress bar, a count text and a shimmer placeholder.
 */
public final class ProgressListBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AnimatedProgressBar progressBar;

    @NonNull
    public final RecyclerView itemsList;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * The list include is a nested binding, so its views are reached through that object.
     */
    @NonNull
    public final EmptyStateBinding listInclude;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView emptyText;

    /**
     * The constructor stores references only and does no null checks beyond the annotations.
     */
    public ProgressListBinding(
            @NonNull RelativeLayout rootView,
            @NonNull AnimatedProgressBar progressBar,
            @NonNull RecyclerView itemsList,
            @NonNull ShimmerFrameLayout shimmerLayout,
            @NonNull EmptyStateBinding listInclude,
            @NonNull TextView titleText,
            @NonNull TextView countText,
            @NonNull TextView emptyText) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.itemsList = itemsList;
        this.shimmerLayout = shimmerLayout;
        this.listInclude = listInclude;
        this.titleText = titleText;
        this.countText = countText;
        this.emptyText = emptyText;
    }

}
