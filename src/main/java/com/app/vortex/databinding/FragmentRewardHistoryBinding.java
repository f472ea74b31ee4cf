/*
 * Inflates the coin history layout and looks up its list, loader animation and empty-state view
 * once, so every holder of this binding works with the same view references.
 */
package com.app.vortex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.vortex.R;

/**
 * Views of fragment_coin_history, the same history list (RewardHistoryFragment and RewardHistoryCallback).
 */
public final class FragmentRewardHistoryBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final RecyclerView recyclerView;
    public final LottieAnimationView loader;
    public final View layoutNoResult;

    /**
     * findViewById returns null for an id the layout does not contain, so any of these three
     * fields can be null if the layout lacks that id.
     */
    public FragmentRewardHistoryBinding(FrameLayout rootView) {
        this.rootView = rootView;
        recyclerView = rootView.findViewById(R.id.recyclerView);
        loader = rootView.findViewById(R.id.loader);
        layoutNoResult = rootView.findViewById(R.id.layout_no_result);
    }

    public static FragmentRewardHistoryBinding inflate(LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false. The cast requires the layout's top
        // view to be a FrameLayout; otherwise it throws ClassCastException.
        return new FragmentRewardHistoryBinding((FrameLayout) inflater.inflate(R.layout.fragment_coin_history, null, false));
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
