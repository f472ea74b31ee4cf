/*
 * Binds activity_rewards. inflate finds the header include, the no-data text, the content layout,
 * the list and the shimmer by id, and wraps listInclude in an EmptyStateBinding. The constructor
 * stores these and derives back, title and layoutNoResult from the two include bindings, so each
 * shortcut is the same view object as the matching include field.
 */
package com.app.vortex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.vortex.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerListBinding implements ViewBinding {
    // Rewards (activity_rewards) and RewardsCallback read these names: the header's back and title,
    // the shimmer, the catalog list and the empty-state include.
    public final ImageView back;
    public final TextView title;
    public final ShimmerFrameLayout shimmerLayout;
    public final RecyclerView itemsList;
    public final View layoutNoResult;

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ContentBinding headerInclude;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final EmptyStateBinding listInclude;

    public ShimmerListBinding(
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
        // The shortcuts are derived after the includes are stored, so include bindings holding
        // null views make these fields null as well.
        this.back = headerInclude.back;
        this.title = headerInclude.titleText;
        this.layoutNoResult = listInclude.rootView;
    }

    /**
     * The empty text is the no-data text of the list include.
     */
    @NonNull
    public static ShimmerListBinding inflate(@NonNull LayoutInflater inflater) {
        // The cast requires activity_rewards to have a RelativeLayout root.
        RelativeLayout root = (RelativeLayout) inflater.inflate(R.layout.activity_rewards, null, false);
        // R.id.tv_no_data_found feeds emptyText and R.id.listInclude feeds the empty-state
        // binding, so callers get both.
        return new ShimmerListBinding(root, ContentBinding.bind(root.findViewById(R.id.headerInclude)),
                root.findViewById(R.id.tv_no_data_found), root.findViewById(R.id.contentLayout),
                root.findViewById(R.id.itemsList), root.findViewById(R.id.shimmerLayout),
                new EmptyStateBinding(root.findViewById(R.id.listInclude)));
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

}
