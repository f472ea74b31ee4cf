// Stand-in for anupkumarpanwar ScratchView (library not served): a cover over the views behind
// it. Touch scratches cells of a 4x4 grid away; each change reports the scratched share to the
// reveal listener, and when every cell is gone (or reveal() is called) the cover goes and
// onRevealed is reported once.
package com.anupkumarpanwar.scratchview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ScratchView extends View {
    public interface IRevealListener {
        void onRevealed(ScratchView scratchView);

        void onRevealPercentChangedListener(ScratchView scratchView, float percent);
    }

    private static final int GRID = 4;
    private final boolean[] scratched = new boolean[GRID * GRID];
    private int scratchedCount;
    private boolean revealed;
    private IRevealListener listener;

    public ScratchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRevealListener(IRevealListener listener) {
        this.listener = listener;
    }

    /** Covers the card again for a new scratch. */
    public void mask() {
        revealed = false;
        java.util.Arrays.fill(scratched, false);
        scratchedCount = 0;
        invalidate();
    }

    public void reveal() {
        if (!revealed) {
            revealed = true;
            invalidate();
            if (listener != null) {
                listener.onRevealed(this);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (revealed || getWidth() == 0 || getHeight() == 0) {
            return false;
        }
        int col = (int) Math.min(GRID - 1, Math.max(0, event.getX() * GRID / getWidth()));
        int row = (int) Math.min(GRID - 1, Math.max(0, event.getY() * GRID / getHeight()));
        if (!scratched[row * GRID + col]) {
            scratched[row * GRID + col] = true;
            scratchedCount++;
            invalidate();
            if (listener != null) {
                listener.onRevealPercentChangedListener(this, scratchedCount / (float) scratched.length);
            }
            if (scratchedCount == scratched.length) {
                reveal();
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (revealed) {
            return;
        }
        float w = getWidth() / (float) GRID;
        float h = getHeight() / (float) GRID;
        for (int i = 0; i < scratched.length; i++) {
            if (!scratched[i]) {
                canvas.save();
                canvas.clipRect((i % GRID) * w, (i / GRID) * h, (i % GRID + 1) * w, (i / GRID + 1) * h);
                // Each unscratched cell is filled plain gray, while the library draws its overlay
                // image and erases it along the finger's path.
                canvas.drawColor(Color.GRAY);
                canvas.restore();
            }
        }
    }
}
