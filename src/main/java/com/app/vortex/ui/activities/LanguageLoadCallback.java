package com.app.vortex.ui.activities;

import com.app.vortex.Responsemodel.NotificationItem;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fills LanguageActivity's list from api/get_lang.
 */
public final class LanguageLoadCallback implements Callback<List<NotificationItem>> {
    public final LanguageActivity activity;

    public LanguageLoadCallback(LanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<List<NotificationItem>> call, Response<List<NotificationItem>> response) {
        if (response.isSuccessful() && response.body() != null) {
            activity.items.addAll(response.body());
            activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(Call<List<NotificationItem>> call, Throwable t) {
    }
}
