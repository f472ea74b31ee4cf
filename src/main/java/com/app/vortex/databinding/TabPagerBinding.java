/*
 * Pairs a ViewPager with its TabLayout under a RelativeLayout root, all set once by the
 * constructor. It has no inflate method and does not implement ViewBinding, so callers find the
 * views and link the tabs to the pager themselves.
 */
package com.app.vortex.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ViewPager catviewpager;

    @NonNull
    public final TabLayout tablayout;

    public TabPagerBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ViewPager catviewpager,
            @NonNull TabLayout tablayout) {
        this.rootView = rootView;
        this.catviewpager = catviewpager;
        this.tablayout = tablayout;
    }

}
