/*
 * Groups four views of a list screen as final fields set once by the constructor: a FrameLayout
 * root, a content RelativeLayout, a Lottie animation and a RecyclerView. It has no inflate method
 * and does not implement ViewBinding, so the caller finds the views and passes them in.
 */
package com.app.vortex.databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public final class FrameRecyclerBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final RecyclerView itemsList;

    public FrameRecyclerBinding(
            @NonNull FrameLayout rootView,
            @NonNull RelativeLayout contentLayout,
            @NonNull LottieAnimationView loadingAnimation,
            @NonNull RecyclerView itemsList) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.loadingAnimation = loadingAnimation;
        this.itemsList = itemsList;
    }

}
