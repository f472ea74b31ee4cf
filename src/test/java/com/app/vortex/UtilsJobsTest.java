/*
 * Robolectric tests for three helpers. ToastHelper.makeToast builds its own view and rejects a
 * null icon. AnimatedProgressBar stores max and progress scaled by its smoothness and needs the
 * main looper advanced to finish animating. BrowserWebViewClient sends links either to a started
 * activity, read back from the Activity's shadow, or into the WebView.
 */
package com.app.vortex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import com.app.vortex.utils.AnimatedProgressBar;
import com.app.vortex.utils.BrowserController;
import com.app.vortex.utils.BrowserWebViewClient;
import com.app.vortex.utils.ToastHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** K jobs of utils: ToastHelper.makeToast, AnimatedProgressBar, the in-app browser's link routing. */
@RunWith(RobolectricTestRunner.class)
public class UtilsJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void makeToastBuildsItsViewWithTheMessage() {
        // Any non-null drawable serves as the icon; only the message text is checked.
        Toast toast = ToastHelper.makeToast(context, "Saved", new ColorDrawable(), ToastHelper.greenColor, Toast.LENGTH_SHORT);
        TextView text = toast.getView().findViewById(R.id._make_toast_text);
        assertEquals("Saved", text.getText().toString());
    }

    @Test
    public void makeToastWithoutIconThrows() {
        // A null icon is rejected with IllegalArgumentException rather than giving a toast without
        // an icon.
        assertThrows(IllegalArgumentException.class,
                () -> ToastHelper.makeToast(context, "Saved", null, ToastHelper.redColor, Toast.LENGTH_SHORT));
    }

    @Test
    public void progressBarCountsInSmoothnessUnits() {
        AnimatedProgressBar bar = new AnimatedProgressBar(context,
                Robolectric.buildAttributeSet().setStyleAttribute("?android:attr/progressBarStyleHorizontal").build());
        // As inflated, before any setMax, the default max of 100 is counted in smoothness units too.
        assertEquals(100 * bar.smoothness, bar.getMax());
        // setMax(10) and animateProgress(4) read back as 500 and 200, so the test expects both to
        // be stored multiplied by a smoothness of 50.
        bar.setMax(10);
        bar.animateProgress(4);
        // The animation runs on the paused main looper; advancing it by the bar's duration plus
        // 100 ms lets progress reach its end value.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(bar.duration + 100));
        assertEquals(500, bar.getMax());
        assertEquals(200, bar.getProgress());
    }

    // K2/K3: a followed link goes through handleUrl: "?target=blank" leaves the app without the marker,
    // a store link opens in its own task, any other link stays in the web view.
    @Test
    public void browserLinksOpenOutsideOrStayInTheWebView() {
        // A started Activity, whose shadow records the intents passed to startActivity.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView web = new WebView(activity);
        BrowserWebViewClient client = new BrowserWebViewClient(new BrowserController(web, activity), null);
        // True means the client handled the link itself; the started intent carries the URL with
        // its query removed.
        assertTrue(client.shouldOverrideUrlLoading(web, "http://127.0.0.1:8080/page/pro?target=blank"));
        assertEquals("http://127.0.0.1:8080/page/pro", shadowOf(activity).getNextStartedActivity().getDataString());
        client.shouldOverrideUrlLoading(web, "market://details?id=com.app.vortex");
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, shadowOf(activity).getNextStartedActivity().getFlags());
        client.shouldOverrideUrlLoading(web, "http://127.0.0.1:8080/page/blog");
        // The plain link was loaded into the WebView instead of starting another activity.
        assertEquals("http://127.0.0.1:8080/page/blog", shadowOf(web).getLastLoadedUrl());
    }
}
