/*
 * Builds the invite screen: a ViewPager with three child pages, in order refer, referral mission
 * and referral history, linked to a TabLayout whose tab titles come from StringConstants. It
 * checks the three views it needs and throws, naming the first one missing, before any of them is
 * used.
 */
package com.app.vortex.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.app.vortex.R;
import com.app.vortex.adapters.FragmentTabAdapter;
import com.app.vortex.databinding.TabPagerBinding;
import com.app.vortex.utils.StringConstants;
import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

public class InviteFragment extends Fragment {
    public FragmentTabAdapter pagerAdapter;

    public TabLayout tabLayout;

    public TabPagerBinding binding;

    public ViewPager viewPager;

    public InviteFragment() {
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = getLayoutInflater().inflate(R.layout.fragment_invite, null, false);
        // Updated before each lookup, so the exception names the view that was not found; for
        // example, a missing tablayout reports tablayout.
        int missingId = R.id.catviewpager;
        ViewPager pager = ViewBindings.findChildViewById(view, R.id.catviewpager);
        if (pager != null) {
            missingId = R.id.lyt_tab;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.lyt_tab) != null) {
                missingId = R.id.tablayout;
                TabLayout layout = ViewBindings.findChildViewById(view, R.id.tablayout);
                if (layout != null) {
                    this.binding = new TabPagerBinding((RelativeLayout) view, pager, layout);
                    requireActivity();
                    this.viewPager = this.binding.catviewpager;
                    this.tabLayout = this.binding.tablayout;
                    // Uses the child fragment manager because the pages live inside this fragment,
                    // not directly in the activity.
                    this.pagerAdapter = new FragmentTabAdapter(getChildFragmentManager());
                    // The order of addFragment sets the page positions 0, 1 and 2, and the titles
                    // set below are matched to those positions.
                    this.pagerAdapter.addFragment(new ReferFragment());
                    this.pagerAdapter.addFragment(new ReferralMissionFragment());
                    this.pagerAdapter.addFragment(new ReferralHistoryFragment());
                    this.viewPager.setAdapter(this.pagerAdapter);
                    // Keeps one page on each side of the current page alive, so neighbouring pages
                    // are not rebuilt on every swipe.
                    this.viewPager.setOffscreenPageLimit(1);
                    // Creates one tab per adapter page. The titles are set after this call so they
                    // replace whatever the adapter supplies.
                    this.tabLayout.setupWithViewPager(this.viewPager);
                    TabLayout.Tab referTab = this.tabLayout.getTabAt(0);
                    // Throws if the tab does not exist, for example if fewer than three pages were
                    // added above.
                    Objects.requireNonNull(referTab);
                    referTab.setText(StringConstants.referTabTitle);
                    TabLayout.Tab missionTab = this.tabLayout.getTabAt(1);
                    Objects.requireNonNull(missionTab);
                    missionTab.setText(StringConstants.missionTabTitle);
                    TabLayout.Tab historyTab = this.tabLayout.getTabAt(2);
                    Objects.requireNonNull(historyTab);
                    historyTab.setText(StringConstants.historyTabTitle);
                    return this.binding.rootView;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
