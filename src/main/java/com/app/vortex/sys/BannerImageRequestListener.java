package com.app.vortex.sys;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;

/**
 * Glide listener for the banner image. Only a failed load has an effect, and that is a printed
 * message.
 */
public final class BannerImageRequestListener implements RequestListener<Drawable> {
    public BannerImageRequestListener() {
    }

    @Override
    public final void b(@Nullable GlideException error) {
        System.out.println("load_banner_cioy " + error.getMessage());
    }

    @Override
    public final void a(Object resource) {
        Drawable result = (Drawable) resource;
    }
}
