/*
 * Holds direct references to the views of activity_faq. inflate builds the layout without a
 * parent, looks each view up by id and passes the views to the constructor, which also derives
 * shortcut fields from the two includes. The header's back and title come from the ContentBinding
 * bound to headerInclude, and noDataLayout is the root of the EmptyStateBinding that wraps
 * footerInclude. Callers attach getRoot() themselves, because inflation does not attach it to a
 * parent.
 */
package com.app.vortex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.vortex.R;

public final class ButtonListBinding implements ViewBinding {
    // FaqActivity (activity_faq) and FaqLoadCallback read these names: the header's back and title,
    // the loading animation, the list and the empty-state include.
    public final ImageView back;
    public final TextView title;
    public final LottieAnimationView loadingAnimation;
    public final RecyclerView itemsList;
    public final View noDataLayout;

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ContentBinding headerInclude;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final EmptyStateBinding footerInclude;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    public ButtonListBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ContentBinding headerInclude,
            @NonNull AppCompatButton actionButton,
            @NonNull RelativeLayout contentLayout,
            @NonNull LottieAnimationView loadingAnimation,
            @NonNull RecyclerView itemsList,
            @NonNull EmptyStateBinding footerInclude,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.headerInclude = headerInclude;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.loadingAnimation = loadingAnimation;
        this.itemsList = itemsList;
        this.footerInclude = footerInclude;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // The shortcuts are read from the include bindings after those are stored, so back and
        // title are the same view objects as headerInclude.back and headerInclude.titleText.
        this.back = headerInclude.back;
        this.title = headerInclude.titleText;
        this.noDataLayout = footerInclude.rootView;
    }

    @NonNull
    public static ButtonListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attach set to false, inflate returns the layout's own root, cast
        // here to RelativeLayout; any other root type throws ClassCastException.
        RelativeLayout root = (RelativeLayout) inflater.inflate(R.layout.activity_faq, null, false);
        // The arguments follow the constructor's order: header, button, content, animation, list,
        // footer, then the two texts.
        return new ButtonListBinding(root, ContentBinding.bind(root.findViewById(R.id.headerInclude)),
                root.findViewById(R.id.actionButton), root.findViewById(R.id.contentLayout),
                root.findViewById(R.id.loadingAnimation), root.findViewById(R.id.itemsList),
                new EmptyStateBinding(root.findViewById(R.id.footerInclude)), root.findViewById(R.id.titleText),
                root.findViewById(R.id.subtitleText));
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

}
