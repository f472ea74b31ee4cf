/*
 * Runs a deferred UI step chosen by kind. Kind 0 is the only one, and it plays the reward
 * animation on the scratch screen and animates the toolbar balance to the session balance. Nothing
 * happens when animate is false or for any other kind.
 */
package com.app.vortex.ui.activities;

import android.view.View;
import android.widget.TextView;

import com.app.vortex.utils.AppUtils;

public final class DelayedAction implements Runnable {
    public final int kind;
    public final boolean animate;
    public final Object target;

    public DelayedAction(Object target, boolean animate, int kind) {
        this.kind = kind;
        this.target = target;
        this.animate = animate;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ScratchActivity scratchActivity = (ScratchActivity) target;
                if (animate) {
                    scratchActivity.binding.animationView.setVisibility(View.VISIBLE);
                    scratchActivity.binding.animationView.playAnimation();
                    TextView balanceView = scratchActivity.binding.toolbar.balanceText;
                    // The start value is read from the on-screen text at run time, so the count
                    // begins from whatever is currently shown.
                    AppUtils.animateBalance(balanceView, balanceView.getText().toString(), scratchActivity.session.getBalance());
                }
                break;
            }
        }
    }
}
