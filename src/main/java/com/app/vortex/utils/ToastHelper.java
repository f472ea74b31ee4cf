/*
 * Builds custom Toasts from a layout that combines a colour-tinted nine-patch frame, an icon and
 * white text. The style comes from public static fields shared by all callers, so changing one
 * affects every toast made afterwards. makeToast only builds the Toast and returns it; the caller
 * must call show(), which is why it is marked @CheckResult.
 */
package com.app.vortex.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.app.vortex.R;

/**
 * Helper class for showing Toasts.
 *
 */

@SuppressLint("InflateParams")
public final class ToastHelper {
    /**
     * Read on each makeToast call, like the colour fields below.
     */
    public static Typeface toastTypeface = Typeface.create("sans-serif-condensed", Typeface.NORMAL);
    public static int whiteColor = Color.parseColor("#FFFFFF");
    public static int redColor = Color.parseColor("#D50000");
    public static int greenColor = Color.parseColor("#388E3C");
    public static int orangeColor = Color.parseColor("#FFA900");
    // Read by CoinHistoryFragment before its orange network-error toast; names the plain style.
    public static final int DEFAULT_STYLE = 0;

    /**
     * Read in sp, so 14 means 14sp and follows the user's font scale setting.
     */
    public static int toastTextSize = 14;

    /**
     * When true, the given icon is recoloured white before display; when false it keeps its own
     * colours.
     */
    public static boolean tintIcon = true;


    @SuppressLint("ShowToast")
    @CheckResult
    public static Toast makeToast(@NonNull Context context,
                                  @NonNull CharSequence message,
                                  Drawable icon,
                                  int color,
                                  int duration) {

        // The text passed here is empty because the inflated layout below replaces the Toast's
        // default view; duration is passed through unchanged.
        Toast currentToast = Toast.makeText(context, "", duration);

        // Inflated without a parent because a Toast's view has none.
        View toastLayout = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.layout_make_toast_display, null);
        ImageView toastIcon = toastLayout.findViewById(R.id._make_toast_icon);
        TextView toastTextView = toastLayout.findViewById(R.id._make_toast_text);

        // The cast requires toast_frame to be a nine-patch resource; any other drawable type
        // throws ClassCastException.
        Drawable currentBackground = (NinePatchDrawable) context.getDrawable(R.drawable.toast_frame);

        // SRC_IN keeps the frame's shape and alpha but replaces its colours, so passing redColor
        // gives a #D50000 frame.
        currentBackground.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        toastLayout.setBackground(currentBackground);

        // The icon is required: null throws IllegalArgumentException before any text is set.
        if (icon == null) {
            throw new IllegalArgumentException("Avoid passing 'icon' as null if 'withIcon' is set to true");
        } else {
            if (tintIcon) {
                // SRC_IN with white turns every opaque pixel of the icon white, keeping its
                // outline.
                icon.setColorFilter(whiteColor, PorterDuff.Mode.SRC_IN);
            }
            toastIcon.setBackground(icon);
        }

        toastTextView.setText(message);
        toastTextView.setTextColor(whiteColor);
        toastTextView.setTypeface(toastTypeface);

        // Interpreted in sp, so the size follows the user's font-scale setting.
        toastTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, toastTextSize);

        currentToast.setView(toastLayout);

        return currentToast;
    }
}
