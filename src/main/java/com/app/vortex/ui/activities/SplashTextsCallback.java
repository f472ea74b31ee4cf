package com.app.vortex.ui.activities;

import com.app.vortex.Responsemodel.LanguageItem;
import com.app.vortex.utils.StringConstants;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Splash's language texts reply: the texts go into StringConstants, then the next screen opens.
 * Without texts the app still goes on (the texts stay as they are).
 */
public final class SplashTextsCallback implements Callback<List<LanguageItem>> {
    public final Splash splash;

    public SplashTextsCallback(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void onResponse(Call<List<LanguageItem>> call, Response<List<LanguageItem>> response) {
        if (response.isSuccessful() && response.body() != null) {
            // Each key names a StringConstants field; keys without one are skipped.
            for (LanguageItem item : response.body()) {
                try {
                    StringConstants.class.getField(item.getKey()).set(null, item.getValue());
                } catch (ReflectiveOperationException ignored) {
                }
            }
        }
        splash.openNext();
    }

    @Override
    public void onFailure(Call<List<LanguageItem>> call, Throwable t) {
        splash.openNext();
    }
}
