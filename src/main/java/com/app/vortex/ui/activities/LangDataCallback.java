/*
 * Handles the reply with a language's key/value texts. On a successful reply with a body, it
 * writes each value into the StringConstants field of the same name by reflection. It then
 * relaunches MainActivity in a fresh task so every screen is built again and reads the new values.
 * An unsuccessful reply or a failure leaves the old texts and keeps the language screen open.
 */
package com.app.vortex.ui.activities;

import android.content.Intent;

import com.app.vortex.Responsemodel.LanguageItem;
import com.app.vortex.utils.StringConstants;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Applies the chosen language's texts (api/get_lang_data/{lang}) by applyTexts, then opens the main
 * shell anew so that it shows them.
 */
public final class LangDataCallback implements Callback<List<LanguageItem>> {
    public final LanguageActivity activity;

    public LangDataCallback(LanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<List<LanguageItem>> call, Response<List<LanguageItem>> response) {
        if (response.isSuccessful() && response.body() != null) {
            applyTexts(response.body());
            activity.startActivity(new Intent(activity, MainActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            activity.finish();
        }
    }

    /** Each key names a StringConstants field, which takes the value; keys without one are skipped. */
    public static void applyTexts(List<LanguageItem> texts) {
        for (LanguageItem item : texts) {
            try {
                // getField finds public fields only, and the null target means the field is read
                // as static.
                StringConstants.class.getField(item.getKey()).set(null, item.getValue());
            } catch (ReflectiveOperationException ignored) {
            }
        }
    }

    @Override
    public void onFailure(Call<List<LanguageItem>> call, Throwable t) {
    }
}
