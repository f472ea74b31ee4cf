/*
 * Holds the views of a shimmer-loading list screen: a RelativeLayout root, a header
 * ContentBinding, an empty text, a content layout, a RecyclerView, a ShimmerFrameLayout and an
 * EmptyStateBinding. Its fields and constructor match ShimmerGridBinding's, but it has no inflate
 * or getRoot and does not implement ViewBinding, so the caller looks up every view and passes it
 * in.
 */
package com.app.vortex.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerPanelBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ContentBinding headerInclude;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final RecyclerView itemsList;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final EmptyStateBinding listInclude;

    public ShimmerPanelBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ContentBinding headerInclude,
            @NonNull TextView emptyText,
            @NonNull RelativeLayout contentLayout,
            @NonNull RecyclerView itemsList,
            @NonNull ShimmerFrameLayout shimmerLayout,
            @NonNull EmptyStateBinding listInclude) {
        this.rootView = rootView;
        this.headerInclude = headerInclude;
        this.emptyText = emptyText;
        this.contentLayout = contentLayout;
        this.itemsList = itemsList;
        this.shimmerLayout = shimmerLayout;
        this.listInclude = listInclude;
    }

}
