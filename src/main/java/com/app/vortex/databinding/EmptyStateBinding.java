/*
 * Holds one view passed in by a caller, with no lookups and no ViewBinding interface.
 */
package com.app.vortex.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class EmptyStateBinding {
    @NonNull
    public final View rootView;

    public EmptyStateBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }
}
