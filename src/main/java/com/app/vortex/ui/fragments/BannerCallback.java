/*
 * Shows a one-time popup banner on the home screen once the banner request answers. HomeFragment
 * builds the dialog and popupBinding before it enqueues this callback, so fragment.dialog is
 * already set when onResponse runs.
 */
package com.app.vortex.ui.fragments;

import com.app.vortex.R;
import com.app.vortex.Responsemodel.BannerResponse;
import com.app.vortex.adapters.ActionClickListener3;
import com.app.vortex.adapters.SwitchClickListener;
import com.app.vortex.databinding.LayoutPopupBinding;
import com.app.vortex.restApi.ImageUrls;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BannerCallback implements Callback<BannerResponse> {
    public final LayoutPopupBinding bannerBinding;

    public final HomeFragment fragment;

    public BannerCallback(HomeFragment homeFragment, LayoutPopupBinding layoutPopupBinding) {
        this.fragment = homeFragment;
        this.bannerBinding = layoutPopupBinding;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call<BannerResponse> call, Throwable t) {
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call<BannerResponse> call, Response<BannerResponse> response) {
        // The flag is cleared on any response, even an empty or failed one. HomeFragment only
        // builds the popup and requests it while this flag is true, so the banner is asked for
        // once until something sets the flag again.
        fragment.prefs.putBoolean("ENABLE_Banner", false);
        // Only the first entry of the returned list is shown; an empty list leaves the dialog
        // hidden.
        if (response.isSuccessful() && response.body().getData().size() != 0) {
            fragment.dialog.show();
            // The URL is ImageUrls.IMAGE_URL followed by the entry's image name, and the image is
            // loaded at 250 by 250 pixels.
            com.bumptech.glide.Glide.with(fragment.activity).load(ImageUrls.IMAGE_URL + response.body().getData().get(0).getImage()).placeholder(R.drawable.placeholder).override(250, 250).into(this.bannerBinding.banner);
            this.bannerBinding.close.setOnClickListener(new SwitchClickListener(this, 6));
            this.bannerBinding.banner.setOnClickListener(new ActionClickListener3(this, response, 2));
        }
    }
}
