/*
 * Hosts two fragment pages in a ViewPager with a linked tab strip. The layout is inflated by hand
 * and wrapped in a TabPagerBinding built from its root and two children. The title and back button
 * are found directly in that view rather than through the binding.
 */
package com.app.vortex.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.vortex.R;
import com.app.vortex.adapters.FragmentTabAdapter;
import com.app.vortex.databinding.TabPagerBinding;
import com.app.vortex.utils.StringConstants;

/**
 * Coin history and redemption history as two tabs, the way InviteFragment pages its tabs.
 */
public class History extends AppCompatActivity {
    public History activity;
    public TabPagerBinding binding;
    public FragmentTabAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_history, null, false);
        // activity_history must have a RelativeLayout root with views whose ids are catviewpager
        // and tablayout; the cast fails if the root is any other type.
        binding = new TabPagerBinding((RelativeLayout) view, view.findViewById(R.id.catviewpager), view.findViewById(R.id.tablayout));
        setContentView(binding.rootView);
        activity = this;
        ((TextView) view.findViewById(R.id.title)).setText(StringConstants.history);
        view.findViewById(R.id.back).setOnClickListener(new ActionClickListener2(this, 2));
        pagerAdapter = new FragmentTabAdapter(getSupportFragmentManager());
        // Page order is coin history, then redemption history; the tab titles follow it.
        pagerAdapter.addFragment(new CoinHistoryFragment());
        pagerAdapter.addFragment(new RewardHistoryFragment());
        binding.catviewpager.setAdapter(pagerAdapter);
        // setupWithViewPager rebuilds the tabs from the pager, one per page, so custom titles only
        // stick when set after this call. getTabAt(0) and getTabAt(1) exist because exactly two
        // fragments were added.
        binding.tablayout.setupWithViewPager(binding.catviewpager);
        binding.tablayout.getTabAt(0).setText(StringConstants.currencyName);
        binding.tablayout.getTabAt(1).setText(StringConstants.rewardsTitle);
    }
}
