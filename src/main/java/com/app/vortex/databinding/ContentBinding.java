package com.app.vortex.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class ContentBinding {
    @NonNull
    public final View rootView;

    public ContentBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }
}
