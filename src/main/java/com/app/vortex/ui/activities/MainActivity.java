/*
 * Hosts the main screen once a user is signed in. onCreate sets up the window and a banner ad,
 * prompts for push permission and copies the saved token into Globals.userToken. It then builds a
 * non-cancelable message dialog, requests global messages with that token and labels the bottom
 * navigation before selecting home. replaceFragment swaps the container content and adds the
 * change to the back stack. The back key needs two presses within two seconds to end the task.
 */
package com.app.vortex.ui.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.app.vortex.App;
import com.app.vortex.R;
import com.app.vortex.databinding.ActivityMainBinding;
import com.app.vortex.databinding.LayoutGlobalMsgBinding;
import com.app.vortex.restApi.ApiClient;
import com.app.vortex.restApi.ApiService;
import com.app.vortex.sys.AdsManager;
import com.app.vortex.utils.AppUtils;
import com.app.vortex.utils.Globals;
import com.app.vortex.utils.PrefsHelper;
import com.app.vortex.utils.StringConstants;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.onesignal.OneSignal;

public class MainActivity extends AppCompatActivity {
    public MainActivity activity;
    public ActivityMainBinding binding;
    public LayoutGlobalMsgBinding dialogBinding;
    public AlertDialog messageDialog;
    public PrefsHelper sessionManager;

    /**
     * Set by the first back press and cleared 2000 ms later by a posted Runnable.
     */
    public boolean backPressedOnce = false;

    public final void replaceFragment(Fragment fragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.container, fragment);
        ft.addToBackStack(null);
        ft.commit();
    }


    @Override
    public final void onBackPressed() {
        // A second press while the flag is still set ends the task, including its recents entry.
        if (backPressedOnce) {
            finishAndRemoveTask();
            return;
        }

        backPressedOnce = true;
        Toast.makeText(this, "Press BACK again to exit", Toast.LENGTH_SHORT).show();

        // For example, a press at 0 s shows the toast, a press at 1.5 s exits, and a press at 2.5
        // s instead shows the toast again because the flag was reset at 2 s.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public final void run() {
                backPressedOnce = false;
            }
        }, 2000);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        // Window setup sits between inflate and setContentView, so the window is configured before
        // the content is attached.
        AppUtils.setupWindow(this);
        setContentView(binding.getRoot());
        new AdsManager(this).loadBanner(findViewById(R.id.banner_container), findViewById(R.id.banner_card), findViewById(R.id.banner_image));
        activity = this;
        sessionManager = new PrefsHelper(this);
        OneSignal.promptForPushNotifications(false, null);
        // The token must be copied here because the global-messages request below reads
        // Globals.userToken.
        Globals.userToken = sessionManager.getToken();


        dialogBinding = LayoutGlobalMsgBinding.inflate(getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogBinding.getRoot());
        AlertDialog dialog = builder.create();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);

        window.setWindowAnimations(R.style.Dialoganimation);
        // With both flags off, neither the back key nor a touch outside can close this dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setNavigationBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        }

        // Kept in a public field so the dialog already exists before the global-messages request
        // is sent.
        messageDialog = dialog;
        // The snowfall view is shown and restarted only when the preference enables it; otherwise
        // it keeps its layout visibility.
        if (App.prefs.isSnowfallEnabled()) {
            binding.snowfall.setVisibility(View.VISIBLE);
            binding.snowfall.restartFalling();
        }


        try {
            // The reply is handled by GlobalMessageCallback, which receives this activity for both
            // of its arguments.
            ApiClient.getClient()
                    .create(ApiService.class)
                    .getGlobalMessages(Globals.userToken)
                    .enqueue(new GlobalMessageCallback(this, this));
        } catch (Exception e) {
        }


        BottomNavigationView navView = findViewById(R.id.navigation);
        // Each of the four menu titles is replaced with its text from StringConstants.
        navView.getMenu().findItem(R.id.navigation_home).setTitle(StringConstants.homeTitle);
        navView.getMenu().findItem(R.id.navigation_invite).setTitle(StringConstants.inviteTitle);
        navView.getMenu().findItem(R.id.navigation_reward).setTitle(StringConstants.rewardTitle);
        navView.getMenu().findItem(R.id.navigation_profile).setTitle(StringConstants.profileTitle);


        // The listener is attached before setSelectedItemId, so the initial home selection is
        // passed to BottomNavListener.
        navView.setOnNavigationItemSelectedListener(new BottomNavListener(this));

        navView.setSelectedItemId(R.id.navigation_home);

    }


    @Override
    public final void onPause() {
        super.onPause();

    }


}
