/*
 * Keeps the signed-in session and small settings in one private SharedPreferences file. All writes
 * go through put, which picks the typed setter from the value's runtime type and commits each
 * write at once through one shared editor. saveUser copies the login reply key by key, and
 * isLoggedIn needs both the id and the bearer key. logout clears everything except the language.
 * Readers must use the getter that matches how a key was written.
 */
package com.app.vortex.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.app.vortex.App;
import com.app.vortex.Responsemodel.LoginResponse;

/**
 * The saved session and small app state, in the shared preferences file "com.app.vortexreward_".
 * Keys: "id" user id, "token" session token (Globals.userToken), "bearer" bearer key (Globals.bearerKey), "name", "email",
 * "referid", "referredBy", "image", "walletbal" balance, "LEVEL", "XP", "noti", "atype", "password",
 * "lang" (Globals.language). Missing strings read as "", missing numbers as 0.
 */
public class PrefsHelper {
    public static final String PREF_NAME = "com.app.vortexreward_";
    /**
     * It is public, so other code can read the same file directly, with these defaults or its own.
     */
    public SharedPreferences preferences;
    /**
     * One editor serves this helper for its whole life. Every change is committed right away, so
     * nothing is left pending between calls.
     */
    public SharedPreferences.Editor editor;

    public PrefsHelper(Context context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    /** Stores an int, long or boolean as such and anything else as its text (null removes). */
    public void put(String key, Object value) {
        // A null removes the key, so a field missing from a reply clears the earlier value instead
        // of keeping it.
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            // Any other type is stored as text: a Double 2.5 is stored as "2.5". Reading such a
            // key with getInt then throws ClassCastException.
            editor.putString(key, String.valueOf(value));
        }
        // commit writes to disk before it returns, so the next reader sees the value even if the
        // process ends right after.
        editor.commit();
    }

    public void putInt(String key, int value) { put(key, value); }
    public void putBoolean(String key, boolean value) { put(key, value); }

    /**
     * The defaults make a missing key look the same as a stored "", 0 or false.
     */
    public String getString(String key) { return preferences.getString(key, ""); }
    public int getInt(String key) { return preferences.getInt(key, 0); }
    public boolean getBoolean(String key) { return preferences.getBoolean(key, false); }

    /** Saves the signed-in user: ids, bearer key, profile, balance, level. */
    public void saveUser(LoginResponse response, String password, String accountType) {
        LoginResponse.User user = response.getUser();
        put("id", user.getId());
        // Without a token, the user id is saved under "token".
        put("token", user.getToken() != null ? user.getToken() : user.getId());
        // Each put below commits on its own, so a failure part way through leaves the earlier keys
        // already written.
        put("bearer", AppUtils.createUserKey(response.getData(), user.getId()));
        put("name", user.getName());
        put("email", user.getEmail());
        put("referid", user.getReferid());
        put("referredBy", user.getReferredBy());
        put("image", user.getImage());
        // getBalance reads this key with getString, which works only if the balance went in as
        // text.
        put("walletbal", user.getBalance());
        put("LEVEL", user.getLevel());
        put("XP", user.getXp());
        put("noti", user.getNotification());
        put("password", password);
        put("atype", accountType);
    }

    /**
     * Both are required: an id saved without a bearer key still counts as signed out.
     */
    public boolean isLoggedIn() { return !getUserId().isEmpty() && !getString("bearer").isEmpty(); }

    public String getUserId() { return getString("id"); }
    public String getToken() { return getString("token"); }
    public void saveToken(String token) { put("token", token); }
    public String getProfileImage() { return getString("image"); }

    /** The coin balance. */
    public String getBalance() { return getString("walletbal"); }
    public void setCoins(String coins) { put("walletbal", coins); }

    /** Snow on the main screen, from the config. */
    public boolean isSnowfallEnabled() { return App.config.isSnowfallEnabled(); }

    /** Ends the session: every key goes (the language stays). */
    public void logout() {
        // The language is read first because clear drops it. SharedPreferences applies clear
        // before any put in the same commit, whatever the call order, so the language put back
        // below survives. If no language was saved, it comes back as "".
        String lang = getString("lang");
        editor.clear();
        editor.putString("lang", lang);
        editor.commit();
    }
}
