/*
 * Handles the claim tap on a mission row, and acts only when the status is "0". If progress has
 * reached the limit, it sets up a rewarded ad, asks the server to validate the mission and
 * prepares the adapter's dialog, whose button marks the row claimed through ActionClickListener
 * action 0. Otherwise it shows the mission's message.
 */
package com.app.vortex.adapters;

import android.app.Activity;
import android.view.View;

import com.app.vortex.Responsemodel.MissionResponse;
import com.app.vortex.databinding.DialogLayoutBinding;
import com.app.vortex.sys.RewardedAdHost;
import com.app.vortex.utils.AdEventTracker;
import com.app.vortex.utils.AppUtils;

public final class RedeemClickListener implements View.OnClickListener {

    public final MissionAdapter.MissionViewHolder holder;
    public final MissionResponse.MissionItem item;
    public final int position;

    public RedeemClickListener(MissionAdapter.MissionViewHolder holder, MissionResponse.MissionItem item, int position) {
        this.holder = holder;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (item.getStatus().equals("0")) {
            // Progress and limit are parsed as integers: "5" against "5" claims, "4" against "5"
            // shows the message, and a null progress also shows it.
            if (item.getProgress() != null && Integer.parseInt(item.getProgress()) >= Integer.parseInt(item.getLimit())) {
                try {
                    holder.adapter.adController = new RewardedAdHost.AdController((Activity) holder.adapter.context);
                    holder.adapter.adController.loadAds(1);
                    holder.adapter.progressDialog = AppUtils.createProgressDialog(holder.adapter.context);

                    if (holder.adapter.adController.adLoaded) {
                        holder.adapter.adController.showAd();
                    } else {
                        // Without a loaded ad, the progress dialog shows, a second load starts,
                        // and CooldownTimer shows the ad after five seconds if it has loaded by
                        // then. The controller and dialog are assigned above because that timer
                        // reads them.
                        holder.adapter.progressDialog.show();
                        holder.adapter.adController.loadAds(1);
                        new CooldownTimer(holder).start();
                    }

                    holder.validateMission(holder.adapter.missions.get(position).getId());

                    // The binding and dialog are assigned before the button listener is set, since
                    // action 0 dismisses adapter.dialog.
                    holder.adapter.binding = DialogLayoutBinding.inflate(((Activity) holder.adapter.context).getLayoutInflater());
                    holder.adapter.dialog = AppUtils.createDialog(holder.adapter.context, holder.adapter.binding);
                    holder.adapter.binding.actionButton.setOnClickListener(new ActionClickListener(holder, 0));
                } catch (Exception e) {
                }
            } else {
                AdEventTracker.showMessage(item.getMessage(), null, holder.adapter.context);
            }
        }
    }
}
