/*
 * Binds activity_visit. inflate binds the toolbar include as the header, wraps the emptyLayout
 * view in an EmptyStateBinding and finds the empty text, content layout, list and shimmer by id.
 * The constructor only stores what it receives, so emptyText (tv_no_data_found) and listInclude
 * (emptyLayout) come from two separate lookups.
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

public final class ShimmerGridBinding implements ViewBinding {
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

    public ShimmerGridBinding(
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

    /** Inflates activity_visit. */
    @NonNull
    public static ShimmerGridBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, inflate returns the layout root, which is cast to RelativeLayout
        // below.
        View view = inflater.inflate(R.layout.activity_visit, null, false);
        // headerInclude is filled from R.id.toolbar, so code that reads the header field gets the
        // toolbar include.
        return new ShimmerGridBinding((RelativeLayout) view, ContentBinding.bind(view.findViewById(R.id.toolbar)),
                view.findViewById(R.id.tv_no_data_found), view.findViewById(R.id.content_layout),
                view.findViewById(R.id.recyclerView), view.findViewById(R.id.shimmer),
                new EmptyStateBinding(view.findViewById(R.id.emptyLayout)));
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

}
