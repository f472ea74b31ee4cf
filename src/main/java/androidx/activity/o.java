package androidx.activity;

/** The deferred actions of l under the second name the minifier gave them (the Unity interstitial's). */
public final class o extends l {
    public o(Object target, int kind) {
        super(target, kind);
    }
}
