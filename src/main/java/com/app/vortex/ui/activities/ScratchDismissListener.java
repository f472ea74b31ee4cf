/*
 * Closes the scratch result dialog, then one second later runs DelayedAction kind 0 for the
 * scratch screen, which plays the reward animation only when animate is true.
 */
package com.app.vortex.ui.activities;

import android.os.Handler;
import android.view.View;

public final class ScratchDismissListener implements View.OnClickListener {
    public final ScratchActivity scratchActivity;
    public final boolean animate;

    public ScratchDismissListener(ScratchActivity scratchActivity, boolean animate) {
        this.scratchActivity = scratchActivity;
        this.animate = animate;
    }

    @Override
    public final void onClick(View v) {
        scratchActivity.dialog.dismiss();
        // A Handler made with no arguments posts to the calling thread's looper, here the UI
        // thread that handled the click.
        new Handler().postDelayed(new DelayedAction(scratchActivity, animate, 0), 1000L);
    }
}
