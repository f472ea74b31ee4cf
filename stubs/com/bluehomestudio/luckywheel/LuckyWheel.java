// Stand-in for bluehomestudio LuckyWheel (library not served): a wheel of eight numbered slices
// that turns until slice `number` (1-based) is under the top pointer, then calls its
// target-reached listener. The turn takes ROTATION_TIME ms of (looper) time.
package com.bluehomestudio.luckywheel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public class LuckyWheel extends View {
    public static final long ROTATION_TIME = 3000;
    /**
     * Always eight fixed slices labelled 1 to 8 in two colours, while the library draws the items
     * given to addWheelItems.
     */
    private static final int SLICES = 8;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnLuckyWheelReachTheTarget listener;

    public LuckyWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLuckyWheelReachTheTarget(OnLuckyWheelReachTheTarget listener) {
        this.listener = listener;
    }

    public void rotateWheelTo(int number) {
        float slice = 360f / SLICES;
        // Slice 1 starts at the top; turning back by its centre angle brings slice `number` up.
        float target = 360f * 5 - ((number - 1) * slice + slice / 2);
        setRotation(getRotation() % 360);
        animate().rotation(target).setDuration(ROTATION_TIME)
                .setInterpolator(new DecelerateInterpolator())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (listener != null) {
                            listener.onReachTarget();
                        }
                    }
                }).start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        RectF oval = new RectF(0, 0, size, size);
        float slice = 360f / SLICES;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(size / 12);
        for (int i = 0; i < SLICES; i++) {
            paint.setColor(i % 2 == 0 ? Color.rgb(255, 169, 0) : Color.rgb(56, 142, 60));
            // Angle 0 is at 3 o'clock, so slice 1 starts at the top (-90).
            canvas.drawArc(oval, -90 + i * slice, slice, true, paint);
            double mid = Math.toRadians(-90 + i * slice + slice / 2);
            paint.setColor(Color.WHITE);
            canvas.drawText(String.valueOf(i + 1), (float) (size / 2 + Math.cos(mid) * size / 3),
                    (float) (size / 2 + Math.sin(mid) * size / 3), paint);
        }
    }
}
