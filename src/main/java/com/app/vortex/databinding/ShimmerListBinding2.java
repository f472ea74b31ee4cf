package com.app.vortex.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerListBinding2 {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final RelativeLayout contentContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final EmptyStateBinding emptyStateBinding;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView hintText;

    public ShimmerListBinding2(@NonNull RelativeLayout rootView,
            @NonNull TextView titleText, @NonNull TextView subtitleText,
            @NonNull RelativeLayout contentContainer, @NonNull RecyclerView recyclerView,
            @NonNull ShimmerFrameLayout shimmerLayout, @NonNull EmptyStateBinding emptyStateBinding,
            @NonNull TextView footerText, @NonNull TextView hintText) {
        this.rootLayout = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentContainer = contentContainer;
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerLayout;
        this.emptyStateBinding = emptyStateBinding;
        this.footerText = footerText;
        this.hintText = hintText;
    }
}
