/*
 * Shared static helpers for screens and requests, holding no state. Every request builder fills a
 * Gson JsonObject and passes it to encode, which turns the JSON text into UTF-8 bytes and then
 * into one line of Base64, so all request bodies share one format. The dialog factories all go
 * through dialogOf, which gives each dialog a transparent, animated window. The message helpers go
 * through show, which pairs an icon with a ToastHelper colour. The rest format numbers, durations
 * and dates, animate a balance label, check connectivity, open links and colour the status bar.
 */
package com.app.vortex.utils;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.app.vortex.R;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Static helpers: the request encoding of the backend protocol (Base64 of a JSON object, sent as
 * form field "data"), dialogs, messages, number/date formatting, network check.
 */
public class AppUtils {
    /**
     * Only logError uses this tag; log takes the caller's tag.
     */
    public static final String TAG = "Vortex";

    // ───────── Requests ─────────

    /** Base64 (NO_WRAP) of {"action","p1","p2","p3","p4","n"} for POST api/auth/api. */
    public static String buildRequest(Activity activity, String action, String p1, String p2, String p3, String p4, int n) {
        // Gson's JsonObject keeps properties in the order they are added, so the encoded text
        // always lists action, p1 to p4, then n.
        JsonObject json = new JsonObject();
        json.addProperty("action", action);
        json.addProperty("p1", p1);
        json.addProperty("p2", p2);
        json.addProperty("p3", p3);
        json.addProperty("p4", p4);
        // n is added as a number, so it appears unquoted in the JSON, unlike the four text
        // parameters.
        json.addProperty("n", n);
        return encode(json);
    }

    /** The sign-up form for api/auth/signup. */
    public static String buildSignUpData(Activity activity, String name, String email, String password,
                                         String googleId, String type, String playerId) {
        JsonObject json = new JsonObject();
        json.addProperty("name", name);
        json.addProperty("email", email);
        json.addProperty("password", password);
        json.addProperty("google_id", googleId);
        json.addProperty("type", type);
        json.addProperty("player_id", playerId);
        return encode(json);
    }

    /** The profile photo field ("secure") of api/auth/signup. */
    public static String buildPhotoData(Activity activity, String photoUrl) {
        JsonObject json = new JsonObject();
        json.addProperty("photo", photoUrl);
        return encode(json);
    }

    /** The bearer key of a signed-in user: the token the server sent in "data". */
    public static String createUserKey(String data, String userId) {
        return data;
    }

    /**
     * Example: {"photo":"x"} is 13 UTF-8 bytes. Base64 writes four characters for every three
     * bytes and pads the last group, so it becomes 20 characters ending in "==".
     */
    static String encode(JsonObject json) {
        // NO_WRAP matters here: Android's default flags break the output into lines, which would
        // put newline characters into the form field.
        return Base64.encodeToString(json.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    // ───────── Dialogs ─────────

    /** A dialog showing the binding's root on a transparent window. */
    public static AlertDialog createDialog(Context context, ViewBinding binding) {
        // The binding's root becomes the dialog's content, so the caller keeps the binding to
        // reach the views and wire up the buttons.
        return dialogOf(context, binding.getRoot());
    }

    /** A notice dialog (layout_alert: title, msg, negative). */
    public static AlertDialog createAlertDialog(Context context) {
        // The layout is inflated with no parent, so its root layout params are dropped and the
        // dialog's window decides the size.
        return dialogOf(context, LayoutInflater.from(context).inflate(R.layout.layout_alert, null, false));
    }

    /** A loading dialog that the user cannot close. */
    public static AlertDialog createProgressDialog(Context context) {
        AlertDialog dialog = dialogOf(context, LayoutInflater.from(context).inflate(R.layout.layout_progress, null, false));
        // Back presses and outside taps no longer close it, so the caller must dismiss it when the
        // work ends.
        dialog.setCancelable(false);
        return dialog;
    }

    static AlertDialog dialogOf(Context context, View view) {
        AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();
        // The null check guards against a dialog without a window. The transparent background lets
        // the inflated layout's own background show instead of the default dialog frame.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
            dialog.getWindow().setWindowAnimations(R.style.Dialoganimation);
        }
        return dialog;
    }

    // ───────── Messages ─────────

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showSuccess(Context context, String message) {
        // Success and info share the green colour and differ only in the icon.
        show(context, message, R.drawable.icon_done_toast, ToastHelper.greenColor);
    }

    public static void showError(Context context, String message) {
        show(context, message, R.drawable.icon_close_toasts, ToastHelper.redColor);
    }

    public static void showWarning(Context context, String message) {
        show(context, message, R.drawable.ic_warning, ToastHelper.orangeColor);
    }

    public static void showInfo(Context context, String message) {
        show(context, message, R.drawable.ic_dialog_icon, ToastHelper.greenColor);
    }

    static void show(Context context, String message, int icon, int color) {
        Drawable drawable = ContextCompat.getDrawable(context, icon);
        // String.valueOf turns a null message into the text "null" instead of passing null on.
        ToastHelper.makeToast(context, String.valueOf(message), drawable, color, Toast.LENGTH_SHORT).show();
    }

    // ───────── Network ─────────

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo gives null when there is no default network, and isConnected is
        // false while a network is still connecting, so only a fully connected network counts.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    // ───────── Formatting ─────────

    /** Thousands grouping: 12345 -> "12,345". */
    public static String formatNumber(long value) {
        // The US locale fixes a comma as the group separator whatever the device language: 1234567
        // gives "1,234,567" and -1234 gives "-1,234".
        return NumberFormat.getIntegerInstance(Locale.US).format(value);
    }

    /** Coin label of a list row: "+25". */
    public static String formatCoins(String coins) {
        // The text is not checked: "25" gives "+25" and a null gives "+null".
        return "+" + coins;
    }

    /** Milliseconds as mm:ss (hh:mm:ss from one hour on). */
    public static String formatDuration(long millis) {
        // Integer division drops the partial second: 59999 ms becomes 59 s and "00:59".
        long seconds = millis / 1000;
        // From 3600 s on the hours field appears: 3725000 ms is 3725 s, which is 1 h 2 min 5 s, or
        // "01:02:05". Below that, minutes run up to 59 in "mm:ss".
        if (seconds >= 3600) {
            return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** Server date "yyyy-MM-dd HH:mm:ss" as "MMMM dd, yyyy HH:mm"; other text stays as it is. */
    public static String formatDate(String date) {
        try {
            // New formatters are built on each call, because SimpleDateFormat is not safe to share
            // between threads. Text that does not fit the pattern, and null, throw and fall to the
            // catch. On success the seconds are dropped and the month is written out in English.
            Date parsed = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(date);
            return new SimpleDateFormat("MMMM dd, yyyy HH:mm", Locale.US).format(parsed);
        } catch (Exception e) {
            return date;
        }
    }

    /** Counts the text of view up from one number to another. */
    public static void animateBalance(TextView view, String from, String to) {
        // Text that is not a whole number becomes 0, so animating from "" to "120" counts from 0
        // up to 120.
        long start = parse(from);
        long end = parse(to);
        // The longs become floats, and a float holds every whole number exactly only up to
        // 16,777,216.
        ValueAnimator animator = ValueAnimator.ofFloat(start, end);
        // The whole count takes one second, however far apart the two numbers are.
        animator.setDuration(1000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator a) {
                // ofFloat yields Float values, and Math.round gives the nearest whole number for
                // each frame, so 119.6 shows as 120.
                view.setText(String.valueOf(Math.round((Float) a.getAnimatedValue())));
            }
        });
        animator.start();
    }

    static long parse(String text) {
        try {
            // trim accepts padding such as " 25 ". Decimals like "2.5", null and values too large
            // for a long all give 0.
            return Long.parseLong(text.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    // ───────── Screens ─────────

    public static void openInBrowser(Activity activity, String url) {
        // Nothing checks for a handler first, so a url no app can open makes startActivity throw
        // ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Draws the status bar in the app's dark primary colour. */
    public static void setupWindow(Activity activity) {
        // setStatusBarColor takes effect only while the window draws the system bar backgrounds,
        // so this flag is set first.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark));
    }

    /**
     * String.valueOf lets a null message be logged as "null".
     */
    public static void log(String tag, String message) { Log.d(tag, String.valueOf(message)); }

    public static void logError(String message) { Log.e(TAG, String.valueOf(message)); }
}
