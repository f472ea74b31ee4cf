/*
 * Holds the refer screen's views as final fields: two buttons, a Lottie animation, the copy row,
 * three point labels, the code text and the copy label. The caller finds every view and passes it
 * to the constructor, which stores it unchanged. getRoot exposes the root layout.
 */
package com.app.vortex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of fragment_refer, built by hand in ReferFragment.
 */
public final class ReferFragmentBinding implements ViewBinding {
    public final RelativeLayout root;
    /**
     * AppCompatButton rather than Button, so the caller must pass views of that type.
     */
    public final AppCompatButton enterReferCode;
    public final LottieAnimationView lottierefercode;
    public final LinearLayout lytCopy;
    /**
     * Four TextViews declared together; only the constructor's parameter order tells them apart.
     */
    public final TextView referPoint1, referPoint2, referPoint3, refercode;
    public final AppCompatButton seeMoreRefertask;
    public final TextView tvCopy;

    /**
     * Arguments are matched by position only. Several are TextViews or AppCompatButtons, so a
     * misplaced argument still compiles and binds the wrong view.
     */
    public ReferFragmentBinding(RelativeLayout root, AppCompatButton enterReferCode, View imageView7,
                                LottieAnimationView lottierefercode, LinearLayout lytCopy, TextView referPoint1,
                                TextView referPoint2, TextView referPoint3, TextView refercode,
                                AppCompatButton seeMoreRefertask, TextView tvCopy) {
        this.root = root;
        this.enterReferCode = enterReferCode;
        this.lottierefercode = lottierefercode;
        this.lytCopy = lytCopy;
        this.referPoint1 = referPoint1;
        this.referPoint2 = referPoint2;
        this.referPoint3 = referPoint3;
        this.refercode = refercode;
        this.seeMoreRefertask = seeMoreRefertask;
        // Every field is assigned here exactly once and is final afterwards.
        this.tvCopy = tvCopy;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
