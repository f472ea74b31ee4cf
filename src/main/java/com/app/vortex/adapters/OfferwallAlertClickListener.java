/*
 * Handles the tap on an offerwall alert by dismissing the holder's dialog, raising the stored
 * "offerwall_alert" count by one and then opening the offer through the holder's openOffer.
 */
package com.app.vortex.adapters;

import android.view.View;

import com.app.vortex.utils.PrefsHelper;

public final class OfferwallAlertClickListener implements View.OnClickListener {
    public final OfferwallAdapter.OfferwallViewHolder holder;
    public final PrefsHelper preferences;

    @Override
    public final void onClick(View view) {
        holder.dialog.dismiss();
        preferences.putInt("offerwall_alert", preferences.getInt("offerwall_alert") + 1);
        holder.openOffer();
    }

    public OfferwallAlertClickListener(OfferwallAdapter.OfferwallViewHolder holder, PrefsHelper preferences) {
        this.holder = holder;
        this.preferences = preferences;
    }

}
