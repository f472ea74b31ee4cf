/*
 * Holds activity_offerwall's views and, unlike most bindings here, takes every view as a
 * constructor argument. inflate creates the layout with no parent and finds each view by id. It
 * wraps the toolbar include in a ContentBinding and the empty-state include in an
 * EmptyStateBinding, then passes them all in. The constructor derives emptyLayout from the
 * empty-state binding, so both fields refer to one view.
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

/**
 * View references for activity_offerwall, fixed for the lifetime of the binding.
 */
public final class ActivityOfferwallBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Included layouts are held as their own bindings, so their views are reached through those
     * objects.
     */
    @NonNull
    public final ContentBinding toolbar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ShimmerFrameLayout shimmer;

    /**
     * navInclude wraps the view whose id is emptyLayout, despite its field name.
     */
    @NonNull
    public final EmptyStateBinding navInclude;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /** OfferwallActivity and OfferwallLoadCallback read the nav include's root as emptyLayout. */
    @NonNull
    public final View emptyLayout;

    /**
     * The constructor stores references only and does no null checks beyond the annotations.
     */
    public ActivityOfferwallBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ContentBinding toolbar,
            @NonNull RecyclerView recyclerView,
            @NonNull ShimmerFrameLayout shimmer,
            @NonNull EmptyStateBinding navInclude,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.shimmer = shimmer;
        this.navInclude = navInclude;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // emptyLayout is the very object held in navInclude.rootView, so hiding either hides both.
        this.emptyLayout = navInclude.rootView;
    }

    /** Inflates activity_offerwall (OfferwallActivity). */
    @NonNull
    public static ActivityOfferwallBinding inflate(@NonNull LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_offerwall, null, false);
        // Arguments are evaluated left to right. If the toolbar id is missing, ContentBinding's
        // constructor throws before the later lookups run.
        return new ActivityOfferwallBinding((RelativeLayout) view, ContentBinding.bind(view.findViewById(R.id.toolbar)),
                view.findViewById(R.id.recyclerView), view.findViewById(R.id.shimmer),
                new EmptyStateBinding(view.findViewById(R.id.emptyLayout)), view.findViewById(R.id.title_text),
                view.findViewById(R.id.subtitle_text));
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the root typed as View even though the field is a RelativeLayout.
        return rootView;
    }

}
