/*
 * Serves as the Glide request listener for the banner image, printing the error message when a
 * load fails and otherwise doing nothing.
 */
package com.app.vortex.sys;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class BannerImageRequestListener implements RequestListener<Drawable> {
    public BannerImageRequestListener() {
    }

    @Override
    public final boolean onLoadFailed(@Nullable GlideException error, Object model, Target<Drawable> target, boolean isFirstResource) {
        System.out.println("load_banner_cioy " + (error != null ? error.getMessage() : null));
        // Returning false lets Glide carry on with its normal failure handling for the target.
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Returning false lets Glide put the loaded drawable into the target view itself.
        return false;
    }
}
