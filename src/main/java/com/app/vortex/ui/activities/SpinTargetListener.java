/*
 * Forwards the LuckyWheel library's target-reached event to SpinActivity.onSpinEnd, which shows
 * the slot's prize; the class holds no state beyond that reference.
 */
package com.app.vortex.ui.activities;

import com.bluehomestudio.luckywheel.OnLuckyWheelReachTheTarget;

/** The wheel of SpinActivity reached the slot it was turned to. */
public final class SpinTargetListener implements OnLuckyWheelReachTheTarget {
    public final SpinActivity spinActivity;

    public SpinTargetListener(SpinActivity spinActivity) {
        this.spinActivity = spinActivity;
    }

    @Override
    public void onReachTarget() {
        spinActivity.onSpinEnd();
    }
}
