/*
 * Holds activity_support's views, with every view passed into the constructor rather than looked
 * up there. inflate creates the layout with no parent and casts its root to RelativeLayout. It
 * finds the title and subtitle, content container, list, shimmer, footer and hint by id, and wraps
 * the empty-state view in an EmptyStateBinding. Unlike the toolbar screens, it has no
 * ContentBinding.
 */
package com.app.vortex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.vortex.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivitySupportBinding implements ViewBinding {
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

    /**
     * Wraps the view with id emptyStateBinding; its rootView is the only handle to that view.
     */
    @NonNull
    public final EmptyStateBinding emptyStateBinding;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView hintText;

    public ActivitySupportBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView titleText, @NonNull TextView subtitleText,
            @NonNull RelativeLayout contentContainer, @NonNull RecyclerView recyclerView,
            @NonNull ShimmerFrameLayout shimmerLayout, @NonNull EmptyStateBinding emptyStateBinding,
            @NonNull TextView footerText, @NonNull TextView hintText) {
        // The root parameter is stored as rootLayout, which getRoot returns.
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

    /**
     * SupportActivity's ticket list, activity_support.
     */
    @NonNull
    public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
        RelativeLayout root = (RelativeLayout) inflater.inflate(R.layout.activity_support, null, false);
        // None of these lookups is checked. A missing id passes null into a @NonNull parameter;
        // for the empty-state view, EmptyStateBinding simply stores the null.
        return new ActivitySupportBinding(root, root.findViewById(R.id.titleText), root.findViewById(R.id.subtitleText),
                root.findViewById(R.id.contentContainer), root.findViewById(R.id.recyclerView),
                root.findViewById(R.id.shimmerLayout), new EmptyStateBinding(root.findViewById(R.id.emptyStateBinding)),
                root.findViewById(R.id.footerText), root.findViewById(R.id.hintText));
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
