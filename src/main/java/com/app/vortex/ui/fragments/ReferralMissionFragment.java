/*
 * Shows the referral missions. It checks that every required child view is present, keeps only the
 * list and the shimmer in a binding, stores the activity, and then requests contests with the user
 * token, 20 and "refer". ReferMissionCallback later stops the shimmer and, for a successful
 * response with code 201, fills the list.
 */
package com.app.vortex.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.vortex.R;
import com.app.vortex.databinding.ReferralMissionBinding;
import com.app.vortex.restApi.ApiClient;
import com.app.vortex.restApi.ApiService;
import com.app.vortex.utils.Globals;
import com.facebook.shimmer.ShimmerFrameLayout;

public class ReferralMissionFragment extends Fragment {

    /**
     * Holds only rv and shimmerView, the two views that ReferMissionCallback changes.
     */
    public ReferralMissionBinding binding;
    /**
     * Context for the adapter and layout manager that the callback creates.
     */
    public FragmentActivity activity;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.fragment_referral_mission, null, false);
        // Each required child view is looked up in turn; the first missing one is reported below
        int missingId = R.id.back;
        // back, faq, layout_no_result, title and topLyt are only checked for presence and are not
        // kept.
        if ((CardView) ViewBindings.findChildViewById(view, R.id.back) != null) {
            missingId = R.id.faq;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.faq) != null) {
                missingId = R.id.layout_no_result;
                if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.layout_no_result) != null) {
                    missingId = R.id.rv;
                    RecyclerView rv = ViewBindings.findChildViewById(view, R.id.rv);
                    if (rv != null) {
                        missingId = R.id.shimmer_view;
                        ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(view, R.id.shimmer_view);
                        if (shimmerView != null) {
                            missingId = R.id.title;
                            if ((TextView) ViewBindings.findChildViewById(view, R.id.title) != null) {
                                missingId = R.id.topLyt;
                                if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.topLyt) != null) {
                                    // The root is cast to RelativeLayout, so the layout's root
                                    // must be one.
                                    binding = new ReferralMissionBinding((RelativeLayout) view, rv, shimmerView);
                                    activity = requireActivity();

                                    // Any exception while building or enqueuing the request is
                                    // dropped and the view is still returned; the callback is the
                                    // only code here that stops the shimmer.
                                    try {
                                        ApiClient.getClient().create(ApiService.class).getContest(Globals.userToken, 20, "refer").enqueue(new ReferMissionCallback(this));
                                    } catch (Exception e) {
                                    }

                                    return binding.root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId names the first absent view; for example, it is R.id.rv when back, faq and
        // layout_no_result were found but rv was not.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
