/*
 * Groups fragment_home's views in one object. Unlike the other bindings, it has neither inflate
 * nor lookups, so the caller must inflate the layout, find each view and pass all ten in. It does
 * not implement ViewBinding, so rootView is reached directly.
 */
package com.app.vortex.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View references for fragment_home (HomeFragment), bound by hand. Each field is named by its
 * view's layout id.
 */
public final class FragmentHomeBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView alertMsg;

    @NonNull
    public final TextView coins;

    @NonNull
    public final TextView level;

    @NonNull
    public final RelativeLayout lytAlert;

    @NonNull
    public final RelativeLayout lytNoti;

    @NonNull
    public final TextView name;

    /**
     * noticount and alertMsg are plain TextViews whose text is set only by whoever holds the
     * binding.
     */
    @NonNull
    public final TextView noticount;

    /**
     * refresh is an ImageView, and nothing here attaches a listener to it.
     */
    @NonNull
    public final ImageView refresh;

    /**
     * rvTop arrives with whatever adapter and layout manager the caller set; the binding adds
     * neither.
     */
    @NonNull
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
        this.alertMsg = alertMsg;
        this.coins = coins;
        this.level = level;
        this.lytAlert = lytAlert;
        this.lytNoti = lytNoti;
        this.name = name;
        this.noticount = noticount;
        this.refresh = refresh;
        this.rvTop = rvTop;
    }

}
