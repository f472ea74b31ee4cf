/*
 * Loads the notification list into the activity, mixes in ad placeholder rows, and then tells the
 * server the notifications were read. Results are appended to the activity's items list and the
 * adapter refreshed; an empty or failed reply shows the empty layout with the no-data text
 * instead. The read request is handed to NotificationReadCallback, which resets the stored unread
 * count on success.
 */
package com.app.vortex.ui.activities;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.vortex.App;
import com.app.vortex.R;
import com.app.vortex.Responsemodel.NotificationItem;
import com.app.vortex.restApi.ApiClient;
import com.app.vortex.restApi.ApiService;
import com.app.vortex.utils.AppUtils;
import com.app.vortex.utils.StringConstants;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class NotificationLoadCallback implements Callback<List<NotificationItem>> {
    public final NotificationActivity activity;

    public NotificationLoadCallback(NotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(@NonNull Call<List<NotificationItem>> call, @NonNull Response<List<NotificationItem>> response) {
        if (response.isSuccessful() && response.body().size() != 0) {
            for (int i = 0; i < response.body().size(); i++) {
                activity.items.add(response.body().get(i));
                // insert an ad placeholder after every configured number of items
                if (++activity.adCounter == App.config.getAdInterval()) {
                    activity.adCounter = 0;
                    // The configured network picks the placeholder's viewType: fb 3, admob 4,
                    // startapp 5, custom 6; any other value adds no row, but the counter has still
                    // been reset.
                    if (App.config.getAdNetwork().equals("fb")) {
                        NotificationItem adItem = new NotificationItem();
                        adItem.viewType = 3;
                        activity.items.add(adItem);
                    } else if (App.config.getAdNetwork().equals("admob")) {
                        NotificationItem adItem = new NotificationItem();
                        adItem.viewType = 4;
                        activity.items.add(adItem);
                    } else if (App.config.getAdNetwork().equals("startapp")) {
                        NotificationItem adItem = new NotificationItem();
                        adItem.viewType = 5;
                        activity.items.add(adItem);
                    } else if (App.config.getAdNetwork().equals("custom")) {
                        NotificationItem adItem = new NotificationItem();
                        adItem.viewType = 6;
                        activity.items.add(adItem);
                    }
                }
            }

            // The shimmer stops and the list shows only after all items are added, and a single
            // notifyDataSetChanged redraws them together.
            activity.binding.shimmerLayout.stopShimmer();
            activity.binding.shimmerLayout.setVisibility(View.GONE);
            activity.binding.itemsList.setVisibility(View.VISIBLE);
            activity.adapter.notifyDataSetChanged();

            // mark notifications as read
            try {
                // The read request is sent only after a non-empty load, and any exception while
                // building or queuing it is caught so the loaded list stays on screen.
                ApiClient.getClient().create(ApiService.class)
                        .postEncryptedData(AppUtils.buildRequest(activity.activity, "notification", activity.prefs.getUserId(), "", "", "", 0))
                        .enqueue(new NotificationReadCallback(activity));
            } catch (Exception e) {
            }
        } else {
            activity.binding.shimmerLayout.stopShimmer();
            activity.binding.shimmerLayout.setVisibility(View.GONE);
            activity.binding.emptyLayout.setVisibility(View.VISIBLE);

            ((TextView) activity.findViewById(R.id.tv_no_data_found)).setText(StringConstants.noDataMessage);
        }
    }

    /**
     * On failure the shimmer stops and the empty layout shows, as for an empty list.
     */
    @Override
    public void onFailure(@NonNull Call<List<NotificationItem>> call, @NonNull Throwable t) {
        activity.binding.shimmerLayout.stopShimmer();
        activity.binding.shimmerLayout.setVisibility(View.GONE);
        activity.binding.emptyLayout.setVisibility(View.VISIBLE);
        ((TextView) activity.findViewById(R.id.tv_no_data_found)).setText(StringConstants.noDataMessage);
    }
}
