/*
 * A Runnable whose kind field selects the action it performs when posted.
 */
package com.app.vortex.sys;

/**
 * The app's deferred actions; the kind picks the action. 3: a Unity rewarded video or interstitial
 * that started 5 seconds ago counts as watched.
 */
public class DeferredAction implements Runnable {
    public final Object target;
    public final int kind;

    public DeferredAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Any kind other than 3 does nothing when run.
        switch (kind) {
            case 3:
                (target instanceof UnityShowListener ? ((UnityShowListener) target).owner
                        : ((UnityRewardListener) target).controller).markAdComplete();
                break;
            default:
                break;
        }
    }
}
