package com.app.vortex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.vortex.R;
import com.bluehomestudio.luckywheel.LuckyWheel;

/**
 * View references for activity_spin (SpinActivity, SecondaryClickListener case 3, SpinDelayedAction).
 */
public final class ActivitySpinBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ContentBinding toolbar;

    @NonNull
    public final TextView remainingText;

    @NonNull
    public final LuckyWheel wheel;

    @NonNull
    public final Button spinButton;

    @NonNull
    public final LottieAnimationView animationView;

    public ActivitySpinBinding(@NonNull View view) {
        this.root = (RelativeLayout) view;
        this.toolbar = ContentBinding.bind(view.findViewById(R.id.toolbar));
        this.remainingText = view.findViewById(R.id.remaining_text);
        this.wheel = view.findViewById(R.id.wheel);
        this.spinButton = view.findViewById(R.id.spin_button);
        this.animationView = view.findViewById(R.id.animation_view);
    }

    @NonNull
    public static ActivitySpinBinding inflate(@NonNull LayoutInflater inflater) {
        return new ActivitySpinBinding(inflater.inflate(R.layout.activity_spin, null, false));
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
