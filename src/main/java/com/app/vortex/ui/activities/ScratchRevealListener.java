/*
 * Routes two inputs of ScratchActivity into one method. A button tap forces the ScratchView to
 * reveal, and the view's reveal event then calls ScratchActivity.onRevealed. A tap therefore
 * follows the same path as scratching by hand instead of calling onRevealed directly.
 */
package com.app.vortex.ui.activities;

import android.view.View;

import com.anupkumarpanwar.scratchview.ScratchView;

/**
 * The scratch card of ScratchActivity: scratching it off, or the scratch button (which scratches
 * it off at once), reveals the prize.
 */
public final class ScratchRevealListener implements ScratchView.IRevealListener, View.OnClickListener {
    public final ScratchActivity scratchActivity;

    public ScratchRevealListener(ScratchActivity scratchActivity) {
        this.scratchActivity = scratchActivity;
    }

    @Override
    public void onClick(View v) {
        scratchActivity.binding.scratchView.reveal();
    }

    @Override
    public void onRevealed(ScratchView scratchView) {
        scratchActivity.onRevealed();
    }

    /**
     * Partial progress is ignored; only a full reveal counts.
     */
    @Override
    public void onRevealPercentChangedListener(ScratchView scratchView, float percent) {
    }
}
