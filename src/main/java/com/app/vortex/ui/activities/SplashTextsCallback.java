/*
 * Last network step of the splash: it applies the language texts when the reply has a body, then
 * always calls openNext, so success, an HTTP error and a network failure all lead to the next
 * screen.
 */
package com.app.vortex.ui.activities;

import com.app.vortex.Responsemodel.LanguageItem;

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
            LangDataCallback.applyTexts(response.body());
        }
        splash.openNext();
    }

    @Override
    public void onFailure(Call<List<LanguageItem>> call, Throwable t) {
        // A failure is not retried; the next screen opens with the texts StringConstants already
        // holds.
        splash.openNext();
    }
}
