/*
 * Handles the profile reply for ProfileFragment. The progress HUD is dismissed on every outcome.
 * Only an HTTP success whose body code is "201" updates the XP and level views. That same case
 * stores notification, wallet balance, level and XP in the session, then shows the stored balance
 * formatted.
 */
package com.app.vortex.ui.fragments;

import com.app.vortex.Responsemodel.ApiResponse;
import com.app.vortex.utils.AppUtils;
import com.app.vortex.utils.StringConstants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ProfileCallback implements Callback<ApiResponse> {
    public final ProfileFragment fragment;

    public ProfileCallback(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override
    public final void onFailure(Call<ApiResponse> call, Throwable t) {
        // On failure only the HUD is dismissed; the views keep their earlier content.
        this.fragment.progressHud.dismiss();
    }

    @Override
    public final void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        this.fragment.progressHud.dismiss();
        if (response.isSuccessful() && response.body().getCode().equals("201")) {
            // XP is shown out of 100, so an XP of 40 reads "40/100 XP".
            this.fragment.binding.xpText.setText(response.body().getXp() + "/100 XP");
            this.fragment.binding.levelTitle.setText(StringConstants.levelLabel + " : " + response.body().getLevel());
            this.fragment.binding.levelText.setText("Lv." + response.body().getLevel());
            // The notification value is only stored under "noti"; nothing here displays it.
            this.fragment.session.put("noti", response.body().getNotification());
            // animateProgress scales the value like setMax does, so 40 fills 40%.
            this.fragment.binding.progressBar.animateProgress(response.body().getXp());
            this.fragment.session.put("walletbal", response.body().getWalletBalance());
            this.fragment.session.put("LEVEL", response.body().getLevel());
            this.fragment.session.put("XP", response.body().getXp());
            // The balance is read back from the session after put above has stored it. It
            // must be a whole number for Long.parseLong to accept it.
            this.fragment.binding.coins.setText(AppUtils.formatNumber(Long.parseLong(String.valueOf(this.fragment.session.getBalance()))));
        }
    }
}
