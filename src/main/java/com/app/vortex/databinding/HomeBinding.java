package com.app.vortex.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View references for the home layout, fixed for the lifetime of the binding.
 */
public final class HomeBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Included layouts are held as their own bindings, so their views are reached through those
     * objects.
     */
    @NonNull
    public final ContentBinding headerInclude;

    @NonNull
    public final RecyclerView itemsList;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final EmptyStateBinding navInclude;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * The constructor stores references only and does no null checks beyond the annotations.
     */
    public HomeBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ContentBinding headerInclude,
            @NonNull RecyclerView itemsList,
            @NonNull ShimmerFrameLayout shimmerLayout,
            @NonNull EmptyStateBinding navInclude,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.headerInclude = headerInclude;
        this.itemsList = itemsList;
        this.shimmerLayout = shimmerLayout;
        this.navInclude = navInclude;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
