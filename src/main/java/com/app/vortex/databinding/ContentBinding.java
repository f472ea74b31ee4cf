/*
 * Wraps an existing toolbar view instead of inflating one. bind, or the constructor directly,
 * casts the given view to RelativeLayout and finds its back image, title and balance text by id.
 * The activity bindings call bind on their toolbar include.
 */
package com.app.vortex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.app.vortex.R;

/**
 * View references for earn_toolbar, the toolbar included by the earning screens.
 */
public final class ContentBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView balanceText;

    public ContentBinding(@NonNull View view) {
        // A view that is not a RelativeLayout throws here; a null view passes the cast, but the
        // next line throws.
        this.root = (RelativeLayout) view;
        this.back = view.findViewById(R.id.back);
        // The titleText field reads the id toolbar_title.
        this.titleText = view.findViewById(R.id.toolbar_title);
        this.balanceText = view.findViewById(R.id.balance_text);
    }

    @NonNull
    public static ContentBinding bind(@NonNull View view) {
        return new ContentBinding(view);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
