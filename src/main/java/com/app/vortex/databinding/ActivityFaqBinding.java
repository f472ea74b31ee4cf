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

import com.airbnb.lottie.LottieAnimationView;
import com.app.vortex.R;

/**
 * Views of activity_faq (FaqActivity and FaqLoadCallback).
 */
public final class ActivityFaqBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView back;
    public final TextView title;
    public final LottieAnimationView loadingView;
    public final RecyclerView recyclerView;
    public final RelativeLayout noDataLayout;

    public ActivityFaqBinding(LinearLayout root) {
        this.root = root;
        back = root.findViewById(R.id.back);
        title = root.findViewById(R.id.title);
        loadingView = root.findViewById(R.id.loadingView);
        recyclerView = root.findViewById(R.id.recyclerView);
        noDataLayout = root.findViewById(R.id.noDataLayout);
    }

    @NonNull
    public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return new ActivityFaqBinding((LinearLayout) inflater.inflate(R.layout.activity_faq, null, false));
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
