/*
 * Binds activity_browse. inflate binds the toolbar include and finds the loading animation, title
 * text and WebView by id to pass in, while the constructor looks up the progress bar and the
 * tv_no_data_found text on the root itself. Anyone calling the constructor therefore needs a root
 * that holds both of those ids.
 */
package com.app.vortex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.vortex.R;

public final class WebPageBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ContentBinding toolbar;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final WebView webView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView noInternetText;

    public WebPageBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ContentBinding toolbar,
            @NonNull LottieAnimationView loadingAnimation,
            @NonNull TextView titleText,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.loadingAnimation = loadingAnimation;
        this.titleText = titleText;
        this.webView = webView;
        // These two come from the view tree rather than from parameters, so both are null if their
        // ids are absent.
        this.progressBar = rootView.findViewById(R.id.progress_bar);
        this.noInternetText = rootView.findViewById(R.id.tv_no_data_found);
    }

    /** Inflates activity_browse (BrowseActivity). */
    @NonNull
    public static WebPageBinding inflate(@NonNull LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_browse, null, false);
        // The cast assumes activity_browse has a RelativeLayout root; ContentBinding.bind receives
        // the toolbar view found by id.
        return new WebPageBinding((RelativeLayout) view, ContentBinding.bind(view.findViewById(R.id.toolbar)),
                view.findViewById(R.id.loading_animation), view.findViewById(R.id.title_text),
                view.findViewById(R.id.web_view));
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

}
