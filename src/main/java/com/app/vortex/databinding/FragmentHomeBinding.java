package com.app.vortex.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View references for fragment_home (HomeFragment), bound by hand. The first ten fields hold the
 * same views as the fields named by their layout ids, in constructor order.
 */
public final class FragmentHomeBinding {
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
    public FragmentHomeBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView alertMsg,
            @NonNull TextView coins,
            @NonNull TextView level,
            @NonNull RelativeLayout lytAlert,
            @NonNull RelativeLayout lytNoti,
            @NonNull TextView name,
            @NonNull TextView noticount,
            @NonNull ImageView refresh,
            @NonNull RecyclerView rvTop) {
        this.rootView = rootView;
        this.nameText = alertMsg;
        this.priceText = coins;
        this.descriptionText = level;
        this.imageLayout = lytAlert;
        this.infoLayout = lytNoti;
        this.titleText = name;
        this.subtitleText = noticount;
        this.coverImage = refresh;
        this.itemsList = rvTop;
        this.root = rootView;
        this.alertMsg = alertMsg;
        this.coins = coins;
        this.level = level;
        this.lytAlert = lytAlert;
        this.lytNoti = lytNoti;
        this.name = name;
        this.noticount = noticount;
        this.refresh = this.refreshButton = refresh;
        this.rvTop = rvTop;
    }

}
