package com.app.vortex.adapters;

import android.app.Activity;
import android.view.View;

import com.app.vortex.Responsemodel.MissionResponse;
import com.app.vortex.databinding.DialogLayoutBinding;
import com.app.vortex.sys.RewardedAdHost;
import com.app.vortex.utils.AdEventTracker;
import com.app.vortex.utils.AppUtils;

/**
 * Claim button of a mission row. It claims only when the mission's progress has reached its limit.
 */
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
        MissionAdapter.MissionViewHolder viewHolder = holder;
        MissionResponse.MissionItem missionItem = item;
        int i = position;

        // Only status "0" acts on a click. Any other status ignores it.
        if (missionItem.getStatus().equals("0")) {
            // Progress and limit are parsed as integers outside the try. A null progress shows the
            // message, and non-numeric text throws. For example, progress "5" with limit "5"
            // qualifies.
            if (missionItem.getProgress() != null && Integer.parseInt(missionItem.getProgress()) >= Integer.parseInt(missionItem.getLimit())) {
                try {
                    // Each click replaces the adapter's ad controller and progress dialog with new
                    // ones.
                    viewHolder.adapter.callback = new RewardedAdHost.AdController((Activity) viewHolder.adapter.context);
                    viewHolder.adapter.callback.loadAds(1);
                    viewHolder.adapter.progressDialog = AppUtils.createProgressDialog(viewHolder.adapter.context);

                    // A ready ad is shown at once. Otherwise the progress dialog shows and
                    // CooldownTimer gives the ad 5 seconds to load.
                    if (viewHolder.adapter.callback.adLoaded) {
                        viewHolder.adapter.callback.showAd();
                    } else {
                        viewHolder.adapter.progressDialog.show();
                        viewHolder.adapter.callback.loadAds(1);
                        new CooldownTimer(viewHolder).start();
                    }

                    // Validation is sent whatever happens with the ad, and before the result
                    // dialog exists.
                    viewHolder.validateMission(viewHolder.adapter.missions.get(i).getId());

                    viewHolder.adapter.binding = DialogLayoutBinding.inflate(((Activity) viewHolder.adapter.context).getLayoutInflater());
                    viewHolder.adapter.dialog = AppUtils.createDialog(viewHolder.adapter.context, viewHolder.adapter.binding);
                    // Action 0 marks this holder's claim as completed and closes the dialog.
                    viewHolder.adapter.binding.actionButton.setOnClickListener(new ActionClickListener(viewHolder, 0));
                } catch (Exception e) {
                }
            } else {
                // Below the limit, the mission's own message is shown instead.
                AdEventTracker.showMessage(missionItem.getMessage(), null, viewHolder.adapter.context);
            }
        }
    }
}
