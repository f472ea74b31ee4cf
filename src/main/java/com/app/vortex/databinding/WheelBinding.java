/*
 * Binds activity_spin. inflate finds the wheel, animation, texts and content layout, binds the
 * toolbar include and wraps nav_include in an EmptyStateBinding, then the constructor looks up
 * remaining_text and spin_button itself. rootView keeps the ConstraintLayout type, while getRoot
 * returns it as a plain View. Building one by hand needs a root whose tree contains both of the
 * ids the constructor looks up.
 */
package com.app.vortex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.vortex.R;
import com.bluehomestudio.luckywheel.LuckyWheel;

public final class WheelBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ContentBinding toolbar;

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

    @NonNull
    public final TextView remainingText;

    @NonNull
    public final Button spinButton;

    public WheelBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ContentBinding toolbar,
            @NonNull LottieAnimationView animationView,
            @NonNull TextView titleText,
            @NonNull LuckyWheel wheel,
            @NonNull RelativeLayout contentLayout,
            @NonNull EmptyStateBinding navInclude,
            @NonNull TextView footerText,
            @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.animationView = animationView;
        this.titleText = titleText;
        this.wheel = wheel;
        this.contentLayout = contentLayout;
        this.navInclude = navInclude;
        this.footerText = footerText;
        this.subtitleText = subtitleText;
        // These lookups run last, after every parameter is stored, and use rootView, so a missing
        // id leaves the field null.
        this.remainingText = rootView.findViewById(R.id.remaining_text);
        this.spinButton = rootView.findViewById(R.id.spin_button);
    }

    /** Inflates activity_spin (SpinActivity). */
    @NonNull
    public static WheelBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attach set to false, inflate returns the layout root, cast below
        // to ConstraintLayout.
        View view = inflater.inflate(R.layout.activity_spin, null, false);
        // The arguments follow the constructor's order: toolbar, animation, title, wheel, content,
        // nav include, footer, subtitle.
        return new WheelBinding((ConstraintLayout) view, ContentBinding.bind(view.findViewById(R.id.toolbar)),
                view.findViewById(R.id.animation_view), view.findViewById(R.id.title_text),
                view.findViewById(R.id.wheel), view.findViewById(R.id.content_layout),
                new EmptyStateBinding(view.findViewById(R.id.nav_include)),
                view.findViewById(R.id.footer_text), view.findViewById(R.id.subtitle_text));
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

}
