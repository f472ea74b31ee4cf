/*
 * Handles the answer to a profile refresh for HomeFragment. On success code "201" it stores the
 * balance, level and notification count in preferences, updates the coin and level views, shows a
 * success message and changes the refresh icon. A RefreshRunnable is then scheduled to run five
 * seconds later.
 */
package com.app.vortex.ui.fragments;

import android.os.Handler;

import com.app.vortex.R;
import com.app.vortex.Responsemodel.ApiResponse;
import com.app.vortex.utils.AppUtils;
import com.app.vortex.utils.StringConstants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ProfileUpdateCallback implements Callback<ApiResponse> {
    public final HomeFragment fragment;

    public ProfileUpdateCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call<ApiResponse> call, Throwable t) {
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        // Only the body code "201" counts as success. Any other code, and a failed HTTP call,
        // leave the screen unchanged.
        if (response.isSuccessful() && response.body().getCode().equals("201")) {
            fragment.prefs.put("walletbal", response.body().getBalance());
            fragment.prefs.put("LEVEL", response.body().getLevel());
            fragment.prefs.put("noti", response.body().getNotificationCount());
            // The balance is read back from preferences after it is stored, so the view shows the
            // stored value formatted by AppUtils.formatNumber.
            fragment.binding.coins.setText(AppUtils.formatNumber(Long.parseLong(String.valueOf(fragment.prefs.getBalance()))));
            fragment.binding.level.setText("Lv." + response.body().getLevel());
            AppUtils.showSuccess(fragment.activity, StringConstants.refreshSuccess);
            // new Handler() binds to the looper of the current thread, and the runnable runs on it
            // after 5000 ms.
            new Handler().postDelayed(new RefreshRunnable(this, 0), 5000);
            fragment.binding.refresh.setImageResource(R.drawable.ic_baseline_autorenew_24);
        }
    }
}
