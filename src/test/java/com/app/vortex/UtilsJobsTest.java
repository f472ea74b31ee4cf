package com.app.vortex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.app.vortex.utils.AnimatedProgressBar;
import com.app.vortex.utils.ToastHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** K jobs of utils: ToastHelper.makeToast and AnimatedProgressBar. */
@RunWith(RobolectricTestRunner.class)
public class UtilsJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void makeToastBuildsItsViewWithTheMessage() {
        Toast toast = ToastHelper.makeToast(context, "Saved", new ColorDrawable(), ToastHelper.greenColor, Toast.LENGTH_SHORT);
        TextView text = toast.getView().findViewById(R.id._make_toast_text);
        assertEquals("Saved", text.getText().toString());
    }

    @Test
    public void makeToastWithoutIconThrows() {
        assertThrows(IllegalArgumentException.class,
                () -> ToastHelper.makeToast(context, "Saved", null, ToastHelper.redColor, Toast.LENGTH_SHORT));
    }

    @Test
    public void progressBarCountsInSmoothnessUnits() {
        AnimatedProgressBar bar = new AnimatedProgressBar(context,
                Robolectric.buildAttributeSet().setStyleAttribute("?android:attr/progressBarStyleHorizontal").build());
        bar.setMax(10);
        bar.animateProgress(4);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(bar.duration + 100));
        assertEquals(500, bar.getMax());
        assertEquals(200, bar.getProgress());
    }
}
