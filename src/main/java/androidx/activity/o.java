package androidx.activity;

import com.app.vortex.sys.UnityShowListener;

/**
 * The app's deferred actions that the minifier merged under this name; the kind picks the action.
 * 3: a Unity interstitial that started 5 seconds ago counts as watched.
 */
public final class o implements Runnable {
    public final Object target;
    public final int kind;

    public o(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3:
                ((UnityShowListener) target).owner.markAdComplete();
                break;
            default:
                break;
        }
    }
}
