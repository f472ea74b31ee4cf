/*
 * Holds typed references to the views of the scratch-card screen, so callers can skip repeated
 * lookups. inflate builds the activity_scratch layout with no parent and finds each child by id.
 * It wraps the toolbar and empty-state views in their own binding objects and passes everything to
 * the constructor. getRoot returns the root ConstraintLayout, for example for setContentView. Two
 * text views are not passed in at all; the constructor finds them itself from the root.
 */
package com.app.vortex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.anupkumarpanwar.scratchview.ScratchView;
import com.app.vortex.R;

public final class ScratchCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ScratchView scratchView;

    @NonNull
    public final ContentBinding toolbar;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final AppCompatButton scratchButton;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final EmptyStateBinding emptyStateBinding;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView remainingText;

    @NonNull
    public final TextView prizeText;

    public ScratchCardBinding(@NonNull ConstraintLayout rootView, @NonNull ScratchView scratchView,
                               @NonNull ContentBinding toolbar, @NonNull LottieAnimationView animationView, @NonNull TextView titleText,
            @NonNull AppCompatButton scratchButton, @NonNull TextView messageText,
            @NonNull EmptyStateBinding emptyStateBinding, @NonNull TextView subtitleText,
            @NonNull TextView footerText) {
        this.rootLayout = rootView;
        this.scratchView = scratchView;
        this.toolbar = toolbar;
        this.animationView = animationView;
        this.titleText = titleText;
        this.scratchButton = scratchButton;
        this.messageText = messageText;
        this.emptyStateBinding = emptyStateBinding;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        // remainingText and prizeText are looked up here rather than in inflate, so every
        // constructor caller gets them from rootView. findViewById returns null when no view with
        // that id is in rootView's tree.
        this.remainingText = rootView.findViewById(R.id.remaining_text);
        this.prizeText = rootView.findViewById(R.id.prize_text);
    }

    /** Inflates activity_scratch (ScratchActivity). */
    @NonNull
    public static ScratchCardBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false gives the root no layout params from a parent; the
        // caller attaches it afterwards, e.g. through setContentView(getRoot()).
        View view = inflater.inflate(R.layout.activity_scratch, null, false);
        // The cast needs the layout's root element to be a ConstraintLayout, or it throws
        // ClassCastException. Each findViewById result must match its constructor parameter type,
        // or the call fails with ClassCastException.
        return new ScratchCardBinding((ConstraintLayout) view, view.findViewById(R.id.scratch_view),
                ContentBinding.bind(view.findViewById(R.id.toolbar)), view.findViewById(R.id.animation_view),
                view.findViewById(R.id.title_text), view.findViewById(R.id.scratch_button),
                view.findViewById(R.id.message_text), new EmptyStateBinding(view.findViewById(R.id.empty_state)),
                view.findViewById(R.id.subtitle_text), view.findViewById(R.id.footer_text));
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the same root that all the lookups were made from.
        return rootLayout;
    }
}
