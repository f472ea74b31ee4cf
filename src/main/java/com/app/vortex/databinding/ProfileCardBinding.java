/*
 * Keeps the views of activity_profile. inflate creates the layout with no parent, casts its root
 * to ConstraintLayout and finds by id the name, e-mail, phone and address texts, the edit and
 * logout buttons and the rounded avatar. The constructor only stores the eight references, so a
 * binding built by hand takes whatever views the caller passes.
 */
package com.app.vortex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.vortex.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ProfileCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final AppCompatButton editButton;

    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final AppCompatButton logoutButton;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView addressText;

    public ProfileCardBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView nameText,
            @NonNull TextView emailText,
            @NonNull AppCompatButton editButton,
            @NonNull RoundedImageView avatarImage,
            @NonNull AppCompatButton logoutButton,
            @NonNull TextView phoneText,
            @NonNull TextView addressText) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.emailText = emailText;
        this.editButton = editButton;
        this.avatarImage = avatarImage;
        this.logoutButton = logoutButton;
        this.phoneText = phoneText;
        this.addressText = addressText;
    }

    /**
     * ProfileActivity's layout, activity_profile.
     */
    @NonNull
    public static ProfileCardBinding inflate(@NonNull LayoutInflater inflater) {
        // If the layout's root is of any other type, this cast throws.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.activity_profile, null, false);
        // The arguments follow the constructor's order, with the avatar between the two buttons.
        // Swapping two ids of the same type, such as editButton and logoutButton, would still
        // compile but connect the wrong view.
        return new ProfileCardBinding(root, root.findViewById(R.id.nameText), root.findViewById(R.id.emailText),
                root.findViewById(R.id.editButton), root.findViewById(R.id.avatarImage), root.findViewById(R.id.logoutButton),
                root.findViewById(R.id.phoneText), root.findViewById(R.id.addressText));
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

}
