package com.app.vortex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.vortex.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View references for activity_visit (VisitActivity, VisitListCallback).
 */
public final class ActivityVisitBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ContentBinding toolbar;

    @NonNull
    public final ShimmerFrameLayout shimmer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout emptyLayout;

    public ActivityVisitBinding(@NonNull View view) {
        this.root = (RelativeLayout) view;
        this.toolbar = ContentBinding.bind(view.findViewById(R.id.toolbar));
        this.shimmer = view.findViewById(R.id.shimmer);
        this.recyclerView = view.findViewById(R.id.recyclerView);
        this.emptyLayout = view.findViewById(R.id.emptyLayout);
    }

    @NonNull
    public static ActivityVisitBinding inflate(@NonNull LayoutInflater inflater) {
        return new ActivityVisitBinding(inflater.inflate(R.layout.activity_visit, null, false));
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
