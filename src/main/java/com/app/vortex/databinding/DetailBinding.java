package com.app.vortex.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View references for a detail screen with a cover image, name, price, description and a related
 * list.
 */
public final class DetailBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final RelativeLayout imageLayout;

    @NonNull
    public final RelativeLayout infoLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final RecyclerView itemsList;

    /** The names HomeFragment, ClickHandler and ProfileUpdateCallback read (fragment_home's ids). */
    public final RelativeLayout root, lytAlert, lytNoti;
    public final TextView alertMsg, coins, level, name, noticount;
    public final ImageView refresh, refreshButton;
    public final RecyclerView rvTop;

    /**
     * The constructor stores references only. Every argument is marked non-null and each field is
     * final, so a rebuilt layout needs a new binding.
     */
    public DetailBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView nameText,
            @NonNull TextView priceText,
            @NonNull TextView descriptionText,
            @NonNull RelativeLayout imageLayout,
            @NonNull RelativeLayout infoLayout,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull ImageView coverImage,
            @NonNull RecyclerView itemsList) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.priceText = priceText;
        this.descriptionText = descriptionText;
        this.imageLayout = imageLayout;
        this.infoLayout = infoLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.coverImage = coverImage;
        this.itemsList = itemsList;
        this.root = rootView;
        this.alertMsg = nameText;
        this.coins = priceText;
        this.level = descriptionText;
        this.lytAlert = imageLayout;
        this.lytNoti = infoLayout;
        this.name = titleText;
        this.noticount = subtitleText;
        this.refresh = this.refreshButton = coverImage;
        this.rvTop = itemsList;
    }

}
