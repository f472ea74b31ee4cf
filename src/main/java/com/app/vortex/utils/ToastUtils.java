package com.app.vortex.utils;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

/** ToastHelper's toast under the name some callers use; this one is shown at once. */
public class ToastUtils {
    public static int greenColor = ToastHelper.greenColor;
    public static int redColor = ToastHelper.redColor;

    public static Toast makeToast(Activity activity, CharSequence message, Drawable icon, int color, int duration) {
        Toast toast = ToastHelper.makeToast(activity, message, icon, color, duration);
        toast.show();
        return toast;
    }
}
