/*
 * Routes a click to one of seven handlers picked by the action code, casting the stored target to
 * the type that code expects. Besides opening screens and closing a dialog, it asks for image read
 * permission on the daily offer screen, clears the onboarding slides before moving to login, and
 * starts a spin with a random wheel position. A wrong target type throws ClassCastException and an
 * unknown code does nothing.
 */
package com.app.vortex.ui.activities;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.app.vortex.R;
import com.app.vortex.ui.fragments.HomeFragment;
import com.app.vortex.ui.fragments.ProfileFragment;
import com.app.vortex.ui.fragments.ReferFragment;
import com.app.vortex.utils.AppUtils;
import com.app.vortex.utils.StringConstants;
import com.karumi.dexter.Dexter;

import java.util.Random;

public final class SecondaryClickListener implements View.OnClickListener {

    public final int action;
    public final Object target;

    public SecondaryClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                CompleteDailyOfferActivity offer = (CompleteDailyOfferActivity) target;
                // API 33 and above ask for READ_MEDIA_IMAGES; lower levels ask for
                // READ_EXTERNAL_STORAGE with their own listener.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Dexter.withContext(offer).withPermissions(Manifest.permission.READ_MEDIA_IMAGES)
                            .withListener(new CompleteDailyOfferActivity.MediaPermissionListener(offer)).check();
                } else {
                    Dexter.withContext(offer).withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                            .withListener(new CompleteDailyOfferActivity.StoragePermissionListener(offer)).check();
                }
                return;
            }
            case 1: {
                LoginMainActivity login = (LoginMainActivity) target;
                login.startActivity(new Intent(login.activity, FrontLogin.class));
                // The zoom transition is applied right after startActivity so it replaces the
                // default animation for this launch.
                login.activity.overridePendingTransition(R.anim.animate_zoom_enter, R.anim.animate_zoom_exit);
                return;
            }
            case 2: {
                OnboardingActivity onboarding = (OnboardingActivity) target;
                // slides is static, so clearing it here keeps the old slide list from outliving
                // the finished onboarding screen.
                OnboardingActivity.slides = null;
                // finish comes before startActivity; the login screen still launches because
                // finish only schedules the close.
                onboarding.finish();
                onboarding.startActivity(new Intent(onboarding.activity, LoginMainActivity.class));
                return;
            }
            case 3: {
                SpinActivity spin = (SpinActivity) target;
                // Without a network the spin does not start and the button stays enabled.
                if (AppUtils.isNetworkAvailable(spin.activity)) {
                    spin.prepareSpin();
                    // The button is disabled and isSpinning set before the wheel turns, so a
                    // second tap cannot start an overlapping spin.
                    spin.binding.spinButton.setEnabled(false);
                    spin.isSpinning = true;
                    // pick a random wheel position inside the range
                    Random random = new Random();
                    // Splitting at the first dash gives "1" and "8", so min is 1 and the upper
                    // bound is 8.
                    String[] range = "1-8".split("-", 2);
                    int min = Integer.parseInt(range[0]);
                    // nextInt(8 - 1 + 1) + 1 yields 1 through 8: the range is inclusive at both
                    // ends, so the wheel's last slot can come up too.
                    if ((spin.result = String.valueOf(random.nextInt(Integer.parseInt(range[1]) - min + 1) + min))
                            .equals("0")) {
                        spin.result = String.valueOf(1);
                    }
                    // The wheel gets the same number kept in spin.result, so later code reading
                    // the result and the wheel use one value.
                    spin.wheel.rotateWheelTo(Integer.parseInt(spin.result));
                } else {
                    AppUtils.showToast(spin.activity, StringConstants.noInternetMessage);
                }
                return;
            }
            case 4: {
                HomeFragment home = (HomeFragment) target;
                home.startActivity(new Intent(home.activity, NotificationActivity.class));
                return;
            }
            case 5: {
                ProfileFragment profile = (ProfileFragment) target;
                profile.startActivity(new Intent(profile.activity, SupportActivity.class));
                return;
            }
            case 6: {
                ((ReferFragment) target).resultDialog.dismiss();
                return;
            }
        }
    }
}
