/*
 * Shows the user's referral history. The view is checked for every required child, then an empty
 * list and a ReferralAdapter are wired to the RecyclerView and the history request is sent.
 * ReferHistoryCallback finishes the work: it stops the shimmer and then either appends rows to
 * items and sets the total and pending counts, or shows the no-result layout. The callback reads
 * binding, items and historyAdapter from this fragment, so all three must be assigned before the
 * request is enqueued, and the order of steps in onCreateView ensures this.
 */
package com.app.vortex.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.vortex.R;
import com.app.vortex.adapters.ReferralAdapter;
import com.app.vortex.databinding.ReferralHistoryBinding;
import com.app.vortex.restApi.ApiClient;
import com.app.vortex.restApi.ApiService;
import com.app.vortex.utils.StringConstants;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

public class ReferralHistoryFragment extends Fragment {
    /**
     * Raw list of history rows handed to the adapter; the callback appends server data to it.
     */
    public ArrayList items;
    /**
     * Adapter built over items; the callback notifies it after adding rows.
     */
    public ReferralAdapter historyAdapter;
    public FragmentActivity activity;
    /**
     * Binding of the kept views; the callback reads shimmerView, rv, layoutNoResult, totalRef,
     * pendingRef and root from it.
     */
    public ReferralHistoryBinding binding;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the container is not used; the root must be a
        // ConstraintLayout for the cast at the binding below.
        View view = getLayoutInflater().inflate(R.layout.fragment_referral_history, null, false);
        // Each required child view is looked up in turn; the first missing one is reported below
        int missingId = R.id.BANNER;
        // The banner, cards, FAQ icon, guidelines and top layout are only checked for presence and
        // are not kept.
        if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.BANNER) != null) {
            missingId = R.id.Lyt1;
            if ((CardView) ViewBindings.findChildViewById(view, R.id.Lyt1) != null) {
                missingId = R.id.back;
                if ((CardView) ViewBindings.findChildViewById(view, R.id.back) != null) {
                    missingId = R.id.faq;
                    if ((ImageView) ViewBindings.findChildViewById(view, R.id.faq) != null) {
                        missingId = R.id.guide_1;
                        if ((Guideline) ViewBindings.findChildViewById(view, R.id.guide_1) != null) {
                            missingId = R.id.guide_2;
                            if ((Guideline) ViewBindings.findChildViewById(view, R.id.guide_2) != null) {
                                missingId = R.id.guide_3;
                                if ((Guideline) ViewBindings.findChildViewById(view, R.id.guide_3) != null) {
                                    missingId = R.id.guide_end;
                                    if ((Guideline) ViewBindings.findChildViewById(view, R.id.guide_end) != null) {
                                        missingId = R.id.guide_start;
                                        if ((Guideline) ViewBindings.findChildViewById(view, R.id.guide_start) != null) {
                                            missingId = R.id.layout_no_result;
                                            RelativeLayout layoutNoResult = ViewBindings.findChildViewById(view, R.id.layout_no_result);
                                            if (layoutNoResult != null) {
                                                missingId = R.id.pendingRef;
                                                TextView pendingRef = ViewBindings.findChildViewById(view, R.id.pendingRef);
                                                if (pendingRef != null) {
                                                    missingId = R.id.rv;
                                                    RecyclerView rv = ViewBindings.findChildViewById(view, R.id.rv);
                                                    if (rv != null) {
                                                        missingId = R.id.shimmer_view;
                                                        ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(view, R.id.shimmer_view);
                                                        if (shimmerView != null) {
                                                            missingId = R.id.title;
                                                            TextView title = ViewBindings.findChildViewById(view, R.id.title);
                                                            if (title != null) {
                                                                missingId = R.id.topLyt;
                                                                if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.topLyt) != null) {
                                                                    missingId = R.id.totalRef;
                                                                    TextView totalRef = ViewBindings.findChildViewById(view, R.id.totalRef);
                                                                    if (totalRef != null) {
                                                                        // Reached only when every lookup above succeeded, so
                                                                        // each view passed here is non-null.
                                                                        binding = new ReferralHistoryBinding((ConstraintLayout) view, layoutNoResult,
                                                                                pendingRef, rv, shimmerView, title, totalRef);

                                                                        activity = requireActivity();

                                                                        binding.title.setText(StringConstants.referralHistoryText);
                                                                        activity.getSharedPreferences("com.app.vortexreward_", Context.MODE_PRIVATE).edit();
                                                                        // A new empty list is made each time the view is
                                                                        // created, so a rebuilt view never carries rows over
                                                                        // from an earlier response.
                                                                        items = new ArrayList();
                                                                        binding.rv.setLayoutManager(new LinearLayoutManager(activity));
                                                                        // The adapter is given items, the same list the
                                                                        // callback later appends to before it notifies the
                                                                        // adapter.
                                                                        historyAdapter = new ReferralAdapter(activity, items);
                                                                        binding.rv.setAdapter(historyAdapter);

                                                                        // The request runs asynchronously, and Retrofit on
                                                                        // Android delivers the callback on the main thread.
                                                                        // By then the binding, list and adapter set above
                                                                        // must exist.
                                                                        ApiClient.getClient().create(ApiService.class).getReferralHistory().enqueue(new ReferHistoryCallback(this));

                                                                        return binding.root;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Names the first missing view; for example, if rv was found but shimmer_view was not,
        // missingId is the shimmer view's id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
