/*
 * Forwards WebView chrome events to the shared BrowserController and to the screen behind the
 * listener. Progress changes refresh the loader of the BrowseActivity reached through the
 * listener. Entering full-screen video stores the WebView's callback in the controller, and
 * leaving it hands that same callback back.
 */
package com.app.vortex.utils;

import android.net.Uri;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.app.vortex.listener.OnActionListener;
import com.app.vortex.ui.activities.BrowseActivity;

import java.util.Objects;

public final class BrowserChromeClient extends WebChromeClient {
    /**
     * Same controller instance the WebView client uses; its customViewCallback field is written
     * here and read back on hide.
     */
    public final BrowserController browser;
    public final OnActionListener listener;

    public BrowserChromeClient(BrowserController browser, OnActionListener listener) {
        this.browser = browser;
        this.listener = listener;
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
    }


    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        return true;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Runs on each progress step from 0 to 100; the cast below throws ClassCastException
        // unless listener is a BrowseActivity.Callback.
        super.onProgressChanged(view, newProgress);
        ((BrowseActivity.Callback) listener).browseActivity.loader.update();
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        browser.webView.getTitle();
        Objects.requireNonNull(listener);
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        super.onShowCustomView(view, callback);
        // onHideCustomView reads this field, so a show must come before the matching hide.
        browser.customViewCallback = callback;
    }

    @Override
    public void onHideCustomView() {
        super.onHideCustomView();
        // Uses the callback saved in onShowCustomView to tell the WebView its full-screen view is
        // gone.
        browser.customViewCallback.onCustomViewHidden();
    }
}
