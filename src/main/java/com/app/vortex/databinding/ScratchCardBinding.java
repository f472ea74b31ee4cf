package com.app.vortex.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.anupkumarpanwar.scratchview.ScratchView;

public final class ScratchCardBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ScratchView scratchView;

    @NonNull
    public final ContentBinding contentBinding;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final AppCompatButton claimButton;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final EmptyStateBinding emptyStateBinding;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView footerText;

    public ScratchCardBinding(@NonNull ConstraintLayout rootView, @NonNull ScratchView scratchView,
                               @NonNull ContentBinding contentBinding, @NonNull LottieAnimationView lottieView, @NonNull TextView titleText,
            @NonNull AppCompatButton claimButton, @NonNull TextView messageText,
            @NonNull EmptyStateBinding emptyStateBinding, @NonNull TextView subtitleText,
            @NonNull TextView footerText) {
        this.rootLayout = rootView;
        this.scratchView = scratchView;
        this.contentBinding = contentBinding;
        this.lottieView = lottieView;
        this.titleText = titleText;
        this.claimButton = claimButton;
        this.messageText = messageText;
        this.emptyStateBinding = emptyStateBinding;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
