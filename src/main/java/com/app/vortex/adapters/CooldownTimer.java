/*
 * Waits five seconds in one-second ticks that do nothing. It then closes the mission adapter's
 * progress dialog and shows the rewarded ad, but only if one has loaded by then.
 */
package com.app.vortex.adapters;

import android.os.CountDownTimer;

public final class CooldownTimer extends CountDownTimer {

    public final MissionAdapter.MissionViewHolder holder;

    public CooldownTimer(MissionAdapter.MissionViewHolder holder) {
        super(5000L, 1000L);
        this.holder = holder;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        holder.adapter.progressDialog.dismiss();
        if (holder.adapter.adController.adLoaded) {
            holder.adapter.adController.showAd();
        }
    }
}
