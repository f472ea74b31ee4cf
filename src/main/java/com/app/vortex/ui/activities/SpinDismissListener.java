/*
 * Closes the spin result dialog, then posts a SpinDelayedAction to the calling thread's looper one
 * second later, so the animation starts after the dialog is gone.
 */
package com.app.vortex.ui.activities;

import android.os.Handler;
import android.view.View;

public final class SpinDismissListener implements View.OnClickListener {
    public final SpinActivity spinActivity;
    public final boolean animate;

    public SpinDismissListener(SpinActivity spinActivity, boolean animate) {
        this.spinActivity = spinActivity;
        this.animate = animate;
    }

    @Override
    public final void onClick(View v) {
        spinActivity.dialog.dismiss();
        // The one-second delay is fixed and does not depend on animate.
        new Handler().postDelayed(new SpinDelayedAction(spinActivity, animate), 1000L);
    }
}
