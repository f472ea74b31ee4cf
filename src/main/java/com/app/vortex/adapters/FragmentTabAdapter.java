/*
 * Feeds a ViewPager with fragments that are added one at a time. addFragment appends to the list,
 * getCount reports the list's size and getItem returns the fragment at that index, so page order
 * follows the order of the addFragment calls.
 */
package com.app.vortex.adapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public final class FragmentTabAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    /**
     * Raw list whose elements getItem casts back to Fragment, so only fragments may be stored
     * here.
     */
    public final ArrayList fragments = new ArrayList();
    public final ArrayList titles = new ArrayList();

    public final void addFragment(Fragment fragment) {
        this.fragments.add(fragment);
        // Placeholder title; getPageTitle does not read it
        this.titles.add("test");
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) this.fragments.get(position);
    }

    @Override
    public final int getCount() {
        // If fragments are added after the pager is shown, notifyDataSetChanged must follow,
        // because the pager compares this count with the one it cached.
        return this.fragments.size();
    }

    @Override
    @Nullable
    public CharSequence getPageTitle(int position) {
        // Uses PagerAdapter's default, which returns null, so a TabLayout linked to this pager
        // gets no titles from here.
        return super.getPageTitle(position);
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    public FragmentTabAdapter(@NonNull FragmentManager fragmentManager) {
        super(fragmentManager);
    }
}
