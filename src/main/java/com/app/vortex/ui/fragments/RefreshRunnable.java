/*
 * Re-enables the home refresh button when run, reaching it through the callback's fragment; caseId
 * is stored but run does not read it.
 */
package com.app.vortex.ui.fragments;

/**
 * Posted by ProfileUpdateCallback 5 s after a successful coin refresh (caseId 0, the only one
 * posted): it enables the home refresh button again, which ClickHandler case 4 disabled when the
 * refresh started.
 */
public final class RefreshRunnable implements Runnable {
    public final int caseId;
    public final ProfileUpdateCallback callback;

    public RefreshRunnable(ProfileUpdateCallback callback, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Goes through callback.fragment, so the fragment's binding must still be set when this
        // runs.
        callback.fragment.binding.refresh.setEnabled(true);
    }
}
