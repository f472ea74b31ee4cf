package com.app.vortex.ui.activities;

import com.app.vortex.Responsemodel.NotificationItem;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fills AboutusActivity's list from api/auth/social_links.
 */
public final class SocialLinksCallback implements Callback<List<NotificationItem>> {
    public final AboutusActivity activity;

    public SocialLinksCallback(AboutusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<List<NotificationItem>> call, Response<List<NotificationItem>> response) {
        if (response.isSuccessful() && response.body() != null) {
            activity.links.addAll(response.body());
            activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(Call<List<NotificationItem>> call, Throwable t) {
    }
}
