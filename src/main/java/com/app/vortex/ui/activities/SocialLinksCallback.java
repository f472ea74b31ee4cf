/*
 * Appends the items from a successful, non-empty reply to the adapter's own list and refreshes the
 * view; failures change nothing.
 */
package com.app.vortex.ui.activities;

import com.app.vortex.Responsemodel.NotificationItem;
import com.app.vortex.adapters.SocialLanguageAdapter;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fills a SocialLanguageAdapter's list: AboutusActivity's links (api/auth/social_links) and
 * LanguageActivity's languages (api/get_lang).
 */
public final class SocialLinksCallback implements Callback<List<NotificationItem>> {
    public final SocialLanguageAdapter adapter;

    public SocialLinksCallback(SocialLanguageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onResponse(Call<List<NotificationItem>> call, Response<List<NotificationItem>> response) {
        if (response.isSuccessful() && response.body() != null) {
            // Items are appended rather than replaced, so a second successful reply for the same
            // adapter would add its entries again.
            adapter.items.addAll(response.body());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Failures are ignored: the list stays as it was, empty on first load, and no message is
     * shown.
     */
    @Override
    public void onFailure(Call<List<NotificationItem>> call, Throwable t) {
    }
}
