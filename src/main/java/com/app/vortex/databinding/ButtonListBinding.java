package com.app.vortex.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * View references for a list screen with an action button, a loading animation and title texts.
 */
public final class ButtonListBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * The header and footer includes are nested bindings, so their views are reached through those
     * objects.
     */
    @NonNull
    public final ContentBinding headerInclude;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final RecyclerView itemsList;

    @NonNull
    public final EmptyStateBinding footerInclude;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * The constructor stores references only. Every argument is marked non-null, and callers must
     * supply each view.
     */
    public ButtonListBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ContentBinding headerInclude,
            @NonNull AppCompatButton actionButton,
            @NonNull RelativeLayout contentLayout,
            @NonNull LottieAnimationView loadingAnimation,
            @NonNull RecyclerView itemsList,
            @NonNull EmptyStateBinding footerInclude,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.headerInclude = headerInclude;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.loadingAnimation = loadingAnimation;
        this.itemsList = itemsList;
        this.footerInclude = footerInclude;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
