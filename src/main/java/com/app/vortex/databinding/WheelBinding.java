package com.app.vortex.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.bluehomestudio.luckywheel.LuckyWheel;

/**
 * View references for the wheel layout, fixed for the lifetime of the binding.
 */
public final class WheelBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Header and nav includes are nested bindings, so their views are reached through those
     * objects.
     */
    @NonNull
    public final ContentBinding headerInclude;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LuckyWheel wheel;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final EmptyStateBinding navInclude;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView subtitleText;

    /**
     * The constructor stores references only. Every argument is marked non-null, and callers must
     * supply each view.
     */
    public WheelBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ContentBinding headerInclude,
            @NonNull LottieAnimationView animationView,
            @NonNull TextView titleText,
            @NonNull LuckyWheel wheel,
            @NonNull RelativeLayout contentLayout,
            @NonNull EmptyStateBinding navInclude,
            @NonNull TextView footerText,
            @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.headerInclude = headerInclude;
        this.animationView = animationView;
        this.titleText = titleText;
        this.wheel = wheel;
        this.contentLayout = contentLayout;
        this.navInclude = navInclude;
        this.footerText = footerText;
        this.subtitleText = subtitleText;
    }

}
