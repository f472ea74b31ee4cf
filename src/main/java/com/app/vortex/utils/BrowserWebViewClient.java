/*
 * Passes every navigation the WebView would make to BrowserController.handleUrl, which decides
 * where it opens. It refreshes the BrowseActivity loader when a page finishes.
 */
package com.app.vortex.utils;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.app.vortex.listener.OnActionListener;
import com.app.vortex.ui.activities.BrowseActivity;

import java.util.Objects;

public final class BrowserWebViewClient extends WebViewClient {
    public final BrowserController browser;
    public final OnActionListener listener;

    public BrowserWebViewClient(BrowserController browser, OnActionListener listener) {
        this.browser = browser;
        this.listener = listener;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        browser.handleUrl(url);
        // Returning true stops the WebView from loading the URL itself; the controller calls
        // loadUrl when the URL stays inside.
        return true;
    }


    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Throws NullPointerException when no listener was given.
        Objects.requireNonNull(listener);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        ((BrowseActivity.Callback) listener).browseActivity.loader.update();
    }
}
