/*
 * Sets up a WebView screen whose loading is all routed through one BrowserController. The chrome
 * client and the page client both receive the controller and the same Callback, and the controller
 * reports to that Callback too. Loader reads the activity's binding and controller, so it can only
 * be used after onCreate has set both.
 */
package com.app.vortex.ui.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.app.vortex.databinding.WebPageBinding;
import com.app.vortex.listener.OnActionListener;
import com.app.vortex.utils.BrowserChromeClient;
import com.app.vortex.utils.BrowserController;
import com.app.vortex.utils.BrowserWebViewClient;
import com.app.vortex.utils.StringConstants;

/**
 * In-app browser for offers, custom games and visits, with the `title` and `url` extras.
 * BrowserController decides where a link goes; the clients report progress to `loader`.
 */
public class BrowseActivity extends AppCompatActivity {
    public BrowseActivity activity;
    public WebPageBinding binding;
    public BrowserController controller;
    public Callback callback;
    public Loader loader;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WebPageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        binding.toolbar.titleText.setText(getIntent().getStringExtra("title"));
        binding.toolbar.balanceText.setVisibility(View.GONE);
        binding.toolbar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // JavaScript and DOM storage are switched on before any URL is handed to the controller.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        loader = new Loader(this);
        controller = new BrowserController(binding.webView, activity);
        callback = new Callback(this);
        // The callback is wired before the clients are installed and before handleUrl, so the
        // first load already reports to it.
        controller.listener = callback;
        binding.webView.setWebChromeClient(new BrowserChromeClient(controller, callback));
        binding.webView.setWebViewClient(new BrowserWebViewClient(controller, callback));
        // String.valueOf turns a missing url extra into the text "null", so handleUrl never
        // receives a null reference.
        controller.handleUrl(String.valueOf(getIntent().getStringExtra("url")));
    }

    /** The listener the browser clients and BrowserController report to. */
    public static final class Callback implements OnActionListener {
        public final BrowseActivity browseActivity;

        public Callback(BrowseActivity browseActivity) {
            this.browseActivity = browseActivity;
        }
    }

    /** The page's progress bar, and the no-connection text when the page cannot load. */
    public static final class Loader {
        public final BrowseActivity browseActivity;

        public Loader(BrowseActivity browseActivity) {
            this.browseActivity = browseActivity;
        }

        public void update() {
            WebPageBinding binding = browseActivity.binding;
            // Connectivity is checked on each call, not cached.
            boolean online = browseActivity.controller.isNetworkAvailable(browseActivity);
            int progress = binding.webView.getProgress();
            binding.progressBar.setProgress(progress);
            // For example, online at progress 60 shows the bar at 60, and at 100 the bar is
            // hidden. When offline, the bar is hidden whatever the progress.
            binding.progressBar.setVisibility(online && progress < 100 ? View.VISIBLE : View.GONE);
            binding.noInternetText.setText(StringConstants.noInternetMessage);
            // The text is visible exactly when the bar's online condition is false, so the message
            // and the progress bar are never shown together.
            binding.noInternetText.setVisibility(online ? View.GONE : View.VISIBLE);
        }
    }
}
