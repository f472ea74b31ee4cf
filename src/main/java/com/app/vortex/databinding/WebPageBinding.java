package com.app.vortex.databinding;

import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;

/**
 * View references for a page that shows a WebView under a header, with a loading animation.
 */
public final class WebPageBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ContentBinding headerInclude;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final WebView webView;

    /**
     * The constructor stores references only. Each field is final, so a rebuilt layout needs a new
     * binding.
     */
    public WebPageBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ContentBinding headerInclude,
            @NonNull LottieAnimationView loadingAnimation,
            @NonNull TextView titleText,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.headerInclude = headerInclude;
        this.loadingAnimation = loadingAnimation;
        this.titleText = titleText;
        this.webView = webView;
    }

}
