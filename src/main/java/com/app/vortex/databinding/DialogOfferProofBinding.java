/*
 * Holds dialog_offer_proof's views: a close image, the proof image preview, and choose and submit
 * buttons. inflate builds the layout with no parent, and the constructor casts the root to
 * LinearLayout and finds each view by id.
 */
package com.app.vortex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.app.vortex.R;

/**
 * View references for dialog_offer_proof, the proof dialog of CompleteDailyOfferActivity.
 */
public final class DialogOfferProofBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final ImageView proofImage;

    @NonNull
    public final Button chooseButton;

    @NonNull
    public final Button submitButton;

    public DialogOfferProofBinding(@NonNull View view) {
        this.root = (LinearLayout) view;
        // The lookups are unchecked, so a missing id leaves a null field despite @NonNull.
        this.closeButton = view.findViewById(R.id.close_button);
        this.proofImage = view.findViewById(R.id.proof_image);
        this.chooseButton = view.findViewById(R.id.choose_button);
        this.submitButton = view.findViewById(R.id.submit_button);
    }

    @NonNull
    public static DialogOfferProofBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout root must be a LinearLayout, or the constructor's cast throws.
        return new DialogOfferProofBinding(inflater.inflate(R.layout.dialog_offer_proof, null, false));
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
