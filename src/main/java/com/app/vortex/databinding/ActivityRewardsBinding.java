package com.app.vortex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.vortex.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Views of activity_rewards (Rewards and RewardsCallback); content is the catalog list.
 */
public final class ActivityRewardsBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView back;
    public final TextView title;
    public final ShimmerFrameLayout shimmer;
    public final RecyclerView content;
    public final RelativeLayout layoutNoResult;

    public ActivityRewardsBinding(LinearLayout root) {
        this.root = root;
        back = root.findViewById(R.id.back);
        title = root.findViewById(R.id.title);
        shimmer = root.findViewById(R.id.shimmer);
        content = root.findViewById(R.id.content);
        layoutNoResult = root.findViewById(R.id.layout_no_result);
    }

    @NonNull
    public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater) {
        return new ActivityRewardsBinding((LinearLayout) inflater.inflate(R.layout.activity_rewards, null, false));
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
