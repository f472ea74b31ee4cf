/*
 * Binds activity_notification. inflate finds the content layout, list and shimmer and wraps
 * listInclude in an EmptyStateBinding, and the constructor stores them. The constructor looks up
 * back on the root by id and takes emptyLayout from the include binding's root, so neither needs a
 * constructor parameter.
 */
package com.app.vortex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.vortex.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerRecyclerBinding implements ViewBinding {
    // NotificationActivity (activity_notification) and NotificationLoadCallback read these names:
    // the back button, the shimmer, the list and the empty-state include.
    public final ImageView back;
    public final ShimmerFrameLayout shimmerLayout;
    public final RecyclerView itemsList;
    public final View emptyLayout;

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final EmptyStateBinding listInclude;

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
        // Searches the whole tree under rootView, so the back button may sit inside any nested
        // layout; a missing R.id.back leaves the field null.
        this.back = rootView.findViewById(R.id.back);
        this.emptyLayout = listInclude.rootView;
    }

    @NonNull
    public static ShimmerRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        RelativeLayout root = (RelativeLayout) inflater.inflate(R.layout.activity_notification, null, false);
        // The constructor takes contentLayout before itemsList and shimmerLayout, and the
        // arguments here must keep that order.
        return new ShimmerRecyclerBinding(root, root.findViewById(R.id.contentLayout), root.findViewById(R.id.itemsList),
                root.findViewById(R.id.shimmerLayout), new EmptyStateBinding(root.findViewById(R.id.listInclude)));
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

}
