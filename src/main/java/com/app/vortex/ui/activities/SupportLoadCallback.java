/*
 * Refreshes SupportActivity's list from the server reply: it clears the shared tickets list, adds
 * every returned ticket and notifies the adapter once.
 */
package com.app.vortex.ui.activities;

import com.app.vortex.Responsemodel.SupportTicket;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Replaces SupportActivity's ticket list with the server's.
 */
public final class SupportLoadCallback implements Callback<List<SupportTicket>> {
    public final SupportActivity activity;

    public SupportLoadCallback(SupportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<List<SupportTicket>> call, Response<List<SupportTicket>> response) {
        if (response.isSuccessful() && response.body() != null) {
            // Clearing before adding means a reload after a new ticket replaces the rows instead
            // of duplicating them; an error or a missing body leaves the old rows.
            activity.tickets.clear();
            activity.tickets.addAll(response.body());
            activity.adapter.notifyDataSetChanged();
        }
    }

    /**
     * A failure keeps the current list and shows nothing.
     */
    @Override
    public void onFailure(Call<List<SupportTicket>> call, Throwable t) {
    }
}
