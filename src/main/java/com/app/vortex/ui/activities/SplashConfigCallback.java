/*
 * Handles the config reply for Splash. On a good reply it stores the config globally, writes the
 * categories to the local database, hands the slides to OnboardingActivity and marks the config
 * loaded. Only then does it choose a dialog or the next step. Any bad reply or network failure
 * shows Splash's retry dialog instead.
 */
package com.app.vortex.ui.activities;

import com.app.vortex.App;
import com.app.vortex.Responsemodel.ConfigResponse;
import com.app.vortex.utils.DatabaseHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Splash's config reply: fills App, the home categories and the onboarding slides, then shows the
 * maintenance dialog (leave), the notice dialog (continue) or goes on at once.
 */
public final class SplashConfigCallback implements Callback<ConfigResponse> {
    public final Splash splash;

    public SplashConfigCallback(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void onResponse(Call<ConfigResponse> call, Response<ConfigResponse> response) {
        ConfigResponse config = response.body();
        // A reply counts only when HTTP succeeds, a body is present and its code is the string
        // "201"; anything else, including "200", is treated like a network error.
        if (!response.isSuccessful() || config == null || !"201".equals(config.getCode())) {
            splash.networkDialog.show();
            return;
        }
        App.setConfig(config);
        DatabaseHelper db = new DatabaseHelper(splash);
        db.saveCategories(config.getCategories());
        db.saveCategoryItems(config.getCategoryItems());
        // The helper is closed right after both writes, so each config reply opens and releases
        // its own database connection.
        db.close();
        OnboardingActivity.slides = config.getOnboarding();
        // Set before any dialog shows, so a later proceed call skips the config request and moves
        // on to the texts.
        splash.configLoaded = true;
        // Maintenance blocks the app (the button leaves it); a notice is shown until continued.
        if (config.isMaintenance()) {
            splash.alertBinding.message.setText(config.getMaintenanceMessage());
            splash.alertDialog.show();
        } else if (config.getNotice() != null && !config.getNotice().isEmpty()) {
            splash.dialogBinding.message.setText(config.getNotice());
            splash.dialog.show();
        } else {
            splash.proceed();
        }
    }

    @Override
    public void onFailure(Call<ConfigResponse> call, Throwable t) {
        splash.networkDialog.show();
    }
}
