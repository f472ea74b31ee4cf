package com.app.vortex.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the ViewPager and TabLayout of a tabbed screen. Linking the two is left to the caller.
 */
public final class TabPagerBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final TabLayout tabLayout;

    // InviteFragment reads the views under their layout ids (root, catviewpager, tablayout).
    public final RelativeLayout root;
    public final ViewPager catviewpager;
    public final TabLayout tablayout;

    public TabPagerBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ViewPager viewPager,
            @NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.root = rootView;
        this.catviewpager = viewPager;
        this.tablayout = tabLayout;
    }

}
