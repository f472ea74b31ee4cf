package com.app.vortex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.anupkumarpanwar.scratchview.ScratchView;
import com.app.vortex.R;

/**
 * View references for activity_scratch (ScratchActivity, ScratchDataCallback, DelayedAction case 0).
 */
public final class ActivityScratchBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ContentBinding toolbar;

    @NonNull
    public final TextView remainingText;

    @NonNull
    public final TextView prizeText;

    @NonNull
    public final ScratchView scratchView;

    @NonNull
    public final Button scratchButton;

    @NonNull
    public final LottieAnimationView animationView;

    public ActivityScratchBinding(@NonNull View view) {
        this.root = (RelativeLayout) view;
        this.toolbar = ContentBinding.bind(view.findViewById(R.id.toolbar));
        this.remainingText = view.findViewById(R.id.remaining_text);
        this.prizeText = view.findViewById(R.id.prize_text);
        this.scratchView = view.findViewById(R.id.scratch_view);
        this.scratchButton = view.findViewById(R.id.scratch_button);
        this.animationView = view.findViewById(R.id.animation_view);
    }

    @NonNull
    public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater) {
        return new ActivityScratchBinding(inflater.inflate(R.layout.activity_scratch, null, false));
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
