/*
 * Inflates the rewards layout and looks up its titles, price labels, list, action views,
 * empty-state view and shimmer placeholder once in the constructor. The list is exposed under two
 * names that point to the same RecyclerView, so code written against either name drives one list.
 * inflate is the usual entry point; the constructor also accepts a root that has already been
 * inflated.
 */
package com.app.vortex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.vortex.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Views of fragment_rewards. RewardsFeedCallback reads the list as recyclerView, RewardsFragment as rv.
 */
public final class FragmentRewardsBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final TextView catTitle, title, tbcoin, tvVortxprice, myVorxPrice;
    /**
     * rv and recyclerView always refer to the same object, so an adapter or layout manager set
     * through one name is seen through the other.
     */
    public final RecyclerView rv, recyclerView;
    public final View faq, redeem, layoutNoResult;
    public final ShimmerFrameLayout shimmerView;

    public FragmentRewardsBinding(RelativeLayout rootView) {
        this.rootView = rootView;
        catTitle = rootView.findViewById(R.id.catTitle);
        title = rootView.findViewById(R.id.title);
        tbcoin = rootView.findViewById(R.id.tbcoin);
        tvVortxprice = rootView.findViewById(R.id.tvVortxprice);
        myVorxPrice = rootView.findViewById(R.id.myVorxPrice);
        rv = rootView.findViewById(R.id.rv);
        // Copies the reference rather than repeating the lookup, so both fields are guaranteed to
        // alias one view, or both to be null if the id is missing.
        recyclerView = rv;
        faq = rootView.findViewById(R.id.faq);
        redeem = rootView.findViewById(R.id.redeem);
        layoutNoResult = rootView.findViewById(R.id.layout_no_result);
        // Like the other lookups, this yields null if the layout has no view with this id.
        shimmerView = rootView.findViewById(R.id.shimmer_view);
    }

    public static FragmentRewardsBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent. The cast requires the layout's top view to be a RelativeLayout;
        // otherwise it throws ClassCastException.
        return new FragmentRewardsBinding((RelativeLayout) inflater.inflate(R.layout.fragment_rewards, null, false));
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
