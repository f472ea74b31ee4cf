/*
 * Runs after the spin dialog closes. When animate is true it reveals and plays the reward
 * animation and counts the toolbar balance from its on-screen text to the session balance. It does
 * for the spin screen what DelayedAction kind 0 does for the scratch screen.
 */
package com.app.vortex.ui.activities;

import android.view.View;
import android.widget.TextView;

import com.app.vortex.utils.AppUtils;

public final class SpinDelayedAction implements Runnable {
    public final SpinActivity spinActivity;
    public final boolean animate;

    public SpinDelayedAction(SpinActivity spinActivity, boolean animate) {
        this.spinActivity = spinActivity;
        this.animate = animate;
    }

    @Override
    public final void run() {
        // When animate is false the task does nothing at all.
        if (animate) {
            spinActivity.binding.animationView.setVisibility(View.VISIBLE);
            spinActivity.binding.animationView.playAnimation();
            TextView balanceView = spinActivity.binding.toolbar.balanceText;
            AppUtils.animateBalance(balanceView, balanceView.getText().toString(), spinActivity.session.getBalance());
        }
    }
}
