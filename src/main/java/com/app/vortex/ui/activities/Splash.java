/*
 * Runs the app's start-up as a chain of asynchronous steps. onCreate builds three non-cancelable
 * dialogs, then either calls proceed or shows the network dialog. In normal flow proceed runs
 * twice. The first call fetches the config; its callback sets configLoaded and then shows a dialog
 * or calls proceed again. The second call starts the ad SDKs and fetches the texts, whose callback
 * calls openNext. The callbacks reach back into this activity's public fields, so the bindings and
 * dialogs must exist before the first request is sent.
 */
package com.app.vortex.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import com.app.vortex.App;
import com.app.vortex.R;
import com.app.vortex.adapters.ActionClickListener;
import com.app.vortex.adapters.SwitchClickListener;
import com.app.vortex.databinding.ReferDialogBinding;
import com.app.vortex.restApi.ApiClient;
import com.app.vortex.restApi.ApiService;
import com.app.vortex.utils.AppUtils;
import com.app.vortex.utils.Globals;
import com.app.vortex.utils.PrefsHelper;
import com.app.vortex.utils.StringConstants;
import com.applovin.sdk.AppLovinSdk;
import com.unity3d.ads.UnityAds;

/**
 * Launcher: checks the network (retry dialog), loads the config into App, the language texts into
 * StringConstants and the home categories into the local table, shows the maintenance / notice
 * dialogs, then opens Onboarding, LoginMainActivity or MainActivity by the saved session.
 */
public class Splash extends AppCompatActivity {
    /**
     * Same object as this, used as the Context for the dialogs, the SDK initialisation and the
     * intents.
     */
    public Splash activity;
    public PrefsHelper prefs;
    /**
     * Shown here when there is no network, and by SplashConfigCallback when the config request
     * fails or its reply is not code "201".
     */
    public AlertDialog networkDialog;
    /**
     * Notice dialog; SplashConfigCallback sets its message when the config carries a notice.
     */
    public AlertDialog dialog;
    /**
     * Maintenance dialog; its message is the config's maintenance text.
     */
    public AlertDialog alertDialog;
    public ReferDialogBinding networkBinding;
    public ReferDialogBinding dialogBinding;
    public ReferDialogBinding alertBinding;
    // Set by ConfigCallback, so proceed() after a dialog goes on with the texts.
    public boolean configLoaded = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        activity = this;
        prefs = new PrefsHelper(this);

        // Each dialog gets its own inflated binding, because an Android view can have only one
        // parent.
        networkBinding = ReferDialogBinding.inflate(getLayoutInflater());
        networkDialog = AppUtils.createDialog(activity, networkBinding);
        // Cancel is off for all three dialogs, so back or an outside tap cannot dismiss them and
        // leave the splash with nothing to wait for.
        networkDialog.setCancelable(false);
        // These texts are read before the language texts are loaded, so they show whatever
        // StringConstants holds at launch.
        networkBinding.message.setText(StringConstants.noInternetMessage);
        networkBinding.secondaryButton.setText(StringConstants.retryText);
        networkBinding.secondaryButton.setOnClickListener(new ActionClickListener(this, 4));

        dialogBinding = ReferDialogBinding.inflate(getLayoutInflater());
        dialog = AppUtils.createDialog(activity, dialogBinding);
        dialog.setCancelable(false);
        dialogBinding.secondaryButton.setText(StringConstants.noticeButtonText);
        dialogBinding.secondaryButton.setOnClickListener(new SwitchClickListener(this, 5));

        alertBinding = ReferDialogBinding.inflate(getLayoutInflater());
        alertDialog = AppUtils.createDialog(activity, alertBinding);
        alertDialog.setCancelable(false);
        alertBinding.secondaryButton.setText(StringConstants.exitText);
        alertBinding.secondaryButton.setOnClickListener(new ActionClickListener3(this, 2));

        // Connectivity is checked only once here; a request that fails later shows networkDialog
        // from its callback instead.
        if (AppUtils.isNetworkAvailable(this)) {
            proceed();
        } else {
            networkDialog.show();
        }
    }

    /**
     * Continues the start-up: first the config, then (also after the update dialog) the texts.
     */
    public void proceed() {
        ApiService api = ApiClient.getClient().create(ApiService.class);
        // configLoaded picks the step: false on the first call, and true once SplashConfigCallback
        // has stored App.config, which the else branch needs.
        if (!configLoaded) {
            api.getConfig("config").enqueue(new SplashConfigCallback(this));
        } else {
            // The ad SDKs start only after the config is in App, since UnityAds.initialize reads
            // its game id from App.config.
            AppLovinSdk.initializeSdk(activity, AppLovinInitListener.instanceZero);
            UnityAds.initialize(activity, App.config.getUnityGameId(), false, new UnityInitListener());
            // Globals.language selects the text set; SplashTextsCallback handles the reply and
            // always ends in openNext.
            api.getLangData(Globals.language).enqueue(new SplashTextsCallback(this));
        }
    }

    /**
     * The next screen by the saved session: signed in goes to MainActivity; otherwise the slides
     * once, then the sign-in screen.
     */
    public void openNext() {
        Intent intent;
        // A saved session is checked before the slides, so a signed-in user never sees onboarding.
        if (prefs.isLoggedIn()) {
            intent = new Intent(activity, MainActivity.class);
        } else if (OnboardingActivity.slides != null && !OnboardingActivity.slides.isEmpty()
                && !prefs.getBoolean("onboarded")) {
            // The flag is set before the slides open, so they show only once even if the user
            // leaves them midway; a missing or empty slide list skips onboarding without setting
            // the flag.
            prefs.putBoolean("onboarded", true);
            intent = new Intent(activity, OnboardingActivity.class);
        } else {
            intent = new Intent(activity, LoginMainActivity.class);
        }
        startActivity(intent);
        // finish removes the splash from the back stack, so back from the next screen does not
        // return here.
        finish();
    }
}
