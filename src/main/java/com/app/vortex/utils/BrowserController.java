/*
 * Routes each URL either to another app through an ACTION_VIEW intent or back into the same
 * WebView, but only while a network is connected. When offline it opens nothing and refreshes the
 * BrowseActivity loader through listener instead. The constructor does not set listener, so it
 * must be assigned before the offline branch runs. The WebView, activity and customViewCallback
 * fields are shared with both web clients.
 */
package com.app.vortex.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.app.vortex.listener.OnActionListener;
import com.app.vortex.ui.activities.BrowseActivity;

public final class BrowserController {
    // Variables declaration
    public OnActionListener listener;
    public Context context;
    public WebView webView;
    public WebChromeClient.CustomViewCallback customViewCallback;
    public Activity activity;

    public BrowserController(WebView webView, Activity activity) {

        this.webView = webView;
        this.activity = activity;
        // The application context serves the connectivity check; the activity itself is kept for
        // startActivity.
        this.context = activity.getApplicationContext();
    }

    public final boolean isNetworkAvailable(Context context) {
        ConnectivityManager conManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // True only when an active network exists and reports connected; no active network gives
        // false.
        return (conManager.getActiveNetworkInfo() != null) && (conManager.getActiveNetworkInfo().isConnected());
    }

    public final void handleUrl(String url) {

        // The checks run in order, so a Play Store link that also carries the blank-target marker
        // takes the first branch and gets no NEW_TASK flag.
        if (isNetworkAvailable(context)) {
            if (url.contains("?target=blank")) {
                String outsideUrl = url.replace("?target=blank", "");
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(outsideUrl));
                activity.startActivity(intent);
            } else if (url.contains("//play.google.com/store/apps/")) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse(url));
                activity.startActivity(intent);
            } else if (url.startsWith("market://")) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse(url));
                activity.startActivity(intent);
            } else {
                // Every other URL stays inside this WebView.
                webView.loadUrl(url);
            }
        } else {
            ((BrowseActivity.Callback) listener).browseActivity.loader.update();
        }
    }
}
