/*
 * A 5000 ms timer ticking every 1000 ms: each tick writes the seconds left on InterActivity's
 * close button, and the finish sets canClose and turns the button into a close icon.
 */
package com.app.vortex.ui.activities;

import android.os.CountDownTimer;

import com.app.vortex.R;

/**
 * Counts InterActivity's close button down from 5; at the end the ad may be closed.
 */
public final class InterCountDownTimer extends CountDownTimer {
    public final InterActivity interActivity;

    public InterCountDownTimer(InterActivity interActivity) {
        super(5000L, 1000L);
        this.interActivity = interActivity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // The + 1 rounds up: 4600 ms left gives 4 + 1 = 5, and the last tick, under 1000 ms, shows
        // 1 rather than 0.
        interActivity.binding.closeButton.setText(String.valueOf(millisUntilFinished / 1000 + 1));
    }

    @Override
    public final void onFinish() {
        interActivity.canClose = true;
        interActivity.binding.closeButton.setText("");
        interActivity.binding.closeButton.setBackgroundResource(R.drawable.icon_close_toasts);
    }
}
