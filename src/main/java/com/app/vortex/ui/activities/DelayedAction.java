package com.app.vortex.ui.activities;

import android.view.View;
import android.widget.TextView;

import com.app.vortex.utils.AppUtils;

public final class DelayedAction implements Runnable {
    public final int kind;
    public final boolean flag;
    public final Object target;

    public DelayedAction(Object target, boolean animate, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = animate;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ScratchActivity scratchActivity = (ScratchActivity) target;
                if (flag) {
                    scratchActivity.binding.animationView.setVisibility(View.VISIBLE);
                    scratchActivity.binding.animationView.playAnimation();
                    TextView balanceView = scratchActivity.binding.toolbar.balanceText;
                    AppUtils.animateBalance(balanceView, balanceView.getText().toString(), scratchActivity.session.getBalance());
                }
                break;
            }
        }
    }
}
