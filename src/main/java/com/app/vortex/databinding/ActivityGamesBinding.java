/*
 * Holds activity_games' views: the shared toolbar as a ContentBinding, a Lottie loading animation,
 * the list's RecyclerView and an empty-state layout. inflate creates the layout with no parent,
 * and the constructor finds each view by id once.
 */
package com.app.vortex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.vortex.R;

/**
 * View references for activity_games (Games, GamesListCallback).
 */
public final class ActivityGamesBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ContentBinding toolbar;

    @NonNull
    public final LottieAnimationView loadingView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout emptyLayout;

    public ActivityGamesBinding(@NonNull View view) {
        this.root = (RelativeLayout) view;
        // bind wraps the toolbar include's root; a missing toolbar id makes ContentBinding's
        // constructor throw.
        this.toolbar = ContentBinding.bind(view.findViewById(R.id.toolbar));
        this.loadingView = view.findViewById(R.id.loading_view);
        // recyclerView and emptyLayout are looked up by camel-case ids, unlike loading_view.
        this.recyclerView = view.findViewById(R.id.recyclerView);
        this.emptyLayout = view.findViewById(R.id.emptyLayout);
    }

    @NonNull
    public static ActivityGamesBinding inflate(@NonNull LayoutInflater inflater) {
        return new ActivityGamesBinding(inflater.inflate(R.layout.activity_games, null, false));
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
