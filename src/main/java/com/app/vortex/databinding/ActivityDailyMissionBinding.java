package com.app.vortex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.vortex.R;
import com.app.vortex.utils.AnimatedProgressBar;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View references for activity_daily_mission (DailyMissionActivity, DailyMissionCallback).
 */
public final class ActivityDailyMissionBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ContentBinding toolbar;

    @NonNull
    public final AnimatedProgressBar progressBar;

    @NonNull
    public final TextView progressText;

    @NonNull
    public final ShimmerFrameLayout shimmer;

    @NonNull
    public final RelativeLayout content;

    @NonNull
    public final RecyclerView recyclerView;

    public ActivityDailyMissionBinding(@NonNull View view) {
        this.root = (RelativeLayout) view;
        this.toolbar = ContentBinding.bind(view.findViewById(R.id.toolbar));
        this.progressBar = view.findViewById(R.id.progress_bar);
        this.progressText = view.findViewById(R.id.progress_text);
        this.shimmer = view.findViewById(R.id.shimmer);
        this.content = view.findViewById(R.id.content);
        this.recyclerView = view.findViewById(R.id.recyclerView);
    }

    @NonNull
    public static ActivityDailyMissionBinding inflate(@NonNull LayoutInflater inflater) {
        return new ActivityDailyMissionBinding(inflater.inflate(R.layout.activity_daily_mission, null, false));
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
