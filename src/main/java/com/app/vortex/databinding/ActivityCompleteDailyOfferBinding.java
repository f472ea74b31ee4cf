/*
 * Holds the views of activity_complete_daily_offer, each looked up once by id when the binding is
 * built. inflate creates the layout with no parent and passes its root to the constructor. The
 * constructor casts that root to RelativeLayout and wraps the included toolbar in a
 * ContentBinding.
 */
package com.app.vortex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.app.vortex.R;

/**
 * View references for activity_complete_daily_offer (CompleteDailyOfferActivity).
 */
public final class ActivityCompleteDailyOfferBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ContentBinding toolbar;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView coinsText;

    @NonNull
    public final Button openButton;

    @NonNull
    public final Button completeButton;

    public ActivityCompleteDailyOfferBinding(@NonNull View view) {
        this.root = (RelativeLayout) view;
        // ContentBinding.bind receives the toolbar include's root view. If that id is missing, the
        // lookup gives null and ContentBinding's constructor throws on it.
        this.toolbar = ContentBinding.bind(view.findViewById(R.id.toolbar));
        // The remaining lookups are unchecked, so a missing id leaves a null field despite
        // @NonNull.
        this.image = view.findViewById(R.id.image);
        this.titleText = view.findViewById(R.id.title_text);
        this.descText = view.findViewById(R.id.desc_text);
        this.coinsText = view.findViewById(R.id.coins_text);
        this.openButton = view.findViewById(R.id.open_button);
        this.completeButton = view.findViewById(R.id.complete_button);
    }

    @NonNull
    public static ActivityCompleteDailyOfferBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout_ attributes are not resolved here.
        return new ActivityCompleteDailyOfferBinding(inflater.inflate(R.layout.activity_complete_daily_offer, null, false));
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
