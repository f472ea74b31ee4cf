/*
 * Base binding for the result dialog. Its protected constructor takes an already inflated
 * LinearLayout root and finds the close image, Lottie animation, title, message and action button
 * by id. It has no inflate of its own, so a subclass such as DialogLayoutBinding must inflate the
 * layout and call super.
 */
package com.app.vortex.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.vortex.R;

/**
 * Views of the result dialog (dialog_layout): close button, animation, title, message and action
 * button. DialogLayoutBinding inflates it; MissionAdapter holds it under this type.
 */
public class DialogResultBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    public final ImageView closeButton;
    public final LottieAnimationView animationView;
    public final TextView titleText;
    public final TextView messageText;
    public final Button actionButton;

    protected DialogResultBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.closeButton = rootView.findViewById(R.id.close_button);
        this.animationView = rootView.findViewById(R.id.animation_view);
        this.titleText = rootView.findViewById(R.id.title_text);
        this.messageText = rootView.findViewById(R.id.message_text);
        this.actionButton = rootView.findViewById(R.id.action_button);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
