package com.app.vortex.adapters;

import android.view.View;

import com.app.vortex.utils.AdEventTracker;
import com.app.vortex.utils.Globals;

/**
 * The position is fixed when the listener is created. Globals.selectedTitle is assigned before the click is tracked.
 */
public final class RewardItemClickListener implements View.OnClickListener {
    public final RewardAdapter.RewardViewHolder holder;
    public final int position;

    @Override
    public final void onClick(View v) {
        Globals.selectedTitle = holder.adapter.items.get(position).getUrlParam();
        AdEventTracker.handleAction(holder.adapter.items.get(position).getEventName(),holder.adapter.items.get(position).getLink(),holder.adapter.context);
    }

    public RewardItemClickListener(RewardAdapter.RewardViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }


}
