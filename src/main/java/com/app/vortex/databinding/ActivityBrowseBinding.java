package com.app.vortex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.app.vortex.R;

/**
 * View references for activity_browse (BrowseActivity).
 */
public final class ActivityBrowseBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ContentBinding toolbar;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final WebView webView;

    @NonNull
    public final TextView noInternetText;

    public ActivityBrowseBinding(@NonNull View view) {
        this.root = (RelativeLayout) view;
        this.toolbar = ContentBinding.bind(view.findViewById(R.id.toolbar));
        this.progressBar = view.findViewById(R.id.progress_bar);
        this.webView = view.findViewById(R.id.web_view);
        this.noInternetText = view.findViewById(R.id.tv_no_data_found);
    }

    @NonNull
    public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater) {
        return new ActivityBrowseBinding(inflater.inflate(R.layout.activity_browse, null, false));
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
