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

/**
 * View references for activity_notification (NotificationActivity and NotificationLoadCallback).
 */
public final class ActivityNotificationBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ShimmerFrameLayout shimmer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout emptyLayout;

    public ActivityNotificationBinding(@NonNull RelativeLayout root, @NonNull ImageView back,
            @NonNull ShimmerFrameLayout shimmer, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout emptyLayout) {
        this.root = root;
        this.back = back;
        this.shimmer = shimmer;
        this.recyclerView = recyclerView;
        this.emptyLayout = emptyLayout;
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_notification, null, false);
        return new ActivityNotificationBinding((RelativeLayout) view, view.findViewById(R.id.back),
                view.findViewById(R.id.shimmer), view.findViewById(R.id.recyclerView), view.findViewById(R.id.emptyLayout));
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
