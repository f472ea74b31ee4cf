/*
 * Builds the coin history screen: it inflates the layout, binds its three required child views by
 * hand, wires a list adapter to a fresh item list and, when a network is available, requests the
 * user's history. The request's FeedCallback fills that same items list and refreshes the adapter,
 * or calls showNoResults on failure or an empty reply, so the binding and list are set up before
 * the request is sent. Without a network only an error toast is shown and no request is made.
 */
package com.app.vortex.ui.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.vortex.R;
import com.app.vortex.adapters.HistoryAdapter;
import com.app.vortex.databinding.FrameRecyclerBinding;
import com.app.vortex.restApi.ApiClient;
import com.app.vortex.restApi.ApiService;
import com.app.vortex.utils.AppUtils;
import com.app.vortex.utils.Globals;
import com.app.vortex.utils.StringConstants;
import com.app.vortex.utils.ToastHelper;

import java.util.ArrayList;

/**
 * Fragment that loads the coin history list and displays it.
 */

public class CoinHistoryFragment extends Fragment {


    public HistoryAdapter adapter;
    public FragmentActivity activity;
    /**
     * FeedCallback appends history entries and ad placeholders to this list and then notifies the
     * adapter that was built with it.
     */
    public ArrayList items;
    /**
     * Counts entries added since the last ad slot; FeedCallback resets it to zero when it reaches
     * the configured interval.
     */
    public int adCounter;
    public FrameRecyclerBinding binding;

    public CoinHistoryFragment() {

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.fragment_coin_history, null, false);
        // missingId always holds the ID of the view currently being looked up, so if a lookup
        // returns null the exception below names that view; for example a missing loader leaves it
        // at R.id.loader.
        int missingId = R.id.layout_no_result;
        RelativeLayout noResultLayout = ViewBindings.findChildViewById(view, R.id.layout_no_result);
        if (noResultLayout != null) {
            missingId = R.id.loader;
            LottieAnimationView loader = ViewBindings.findChildViewById(view, R.id.loader);
            if (loader != null) {
                missingId = R.id.recyclerView;
                RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recyclerView);
                if (recyclerView != null) {
                    binding = new FrameRecyclerBinding((FrameLayout) view, noResultLayout, loader, recyclerView);
                    activity = getActivity();
                    items = new ArrayList();
                    binding.itemsList.setHasFixedSize(true);
                    binding.itemsList.setLayoutManager(new LinearLayoutManager(getActivity()));
                    adapter = new HistoryAdapter(getActivity(), items);
                    binding.itemsList.setAdapter(adapter);
                    if (AppUtils.isNetworkAvailable(activity)) {
                        ApiService apiService = ApiClient.getClient().create(ApiService.class);
                        // Sends the stored user token; the reply arrives asynchronously in a
                        // FeedCallback that holds this fragment.
                        apiService.getHistory(Globals.userToken)
                                .enqueue(new FeedCallback(this));


                    } else {
                        Context context = activity;
                        String message = StringConstants.networkErrorText;
                        ToastHelper.makeToast(context, message,
                                context.getDrawable(R.drawable.icon_error_toast), ToastHelper.orangeColor, Toast.LENGTH_SHORT).show();
                    }
                    return binding.rootView;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Static so callbacks can pass the fragment in; stops and hides the loader and shows
     * contentLayout, leaving the list hidden.
     */
    public static void showNoResults(CoinHistoryFragment instance) {
        instance.binding.loadingAnimation.cancelAnimation();
        instance.binding.loadingAnimation.setVisibility(View.GONE);
        instance.binding.contentLayout.setVisibility(View.VISIBLE);
    }
}
