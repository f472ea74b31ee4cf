// Stand-in for android-snowfall's SnowfallView (com.jetradarmobile.snowfall, not served): white
// flakes that fall down the view and wrap to the top; restartFalling() sends every flake back to
// the top to fall again.
package com.jetradarmobile.snowfall;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * Unlike the library, which takes flake count, size, speed and image from XML attributes, this
 * stub ignores attrs and always draws 100 white circles of radius 4.
 */
public class SnowfallView extends View {
    private static final int FLAKES = 100;
    private final float[] x = new float[FLAKES];
    private final float[] y = new float[FLAKES];
    private final float[] speed = new float[FLAKES];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();

    public SnowfallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        for (int i = 0; i < FLAKES; i++) {
            x[i] = random.nextFloat();
            y[i] = random.nextFloat();
            speed[i] = 0.002f + random.nextFloat() * 0.006f;
        }
    }

    public void restartFalling() {
        for (int i = 0; i < FLAKES; i++) {
            y[i] = -random.nextFloat();
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < FLAKES; i++) {
            y[i] += speed[i];
            if (y[i] > 1) {
                y[i] = 0;
                x[i] = random.nextFloat();
            }
            canvas.drawCircle(x[i] * getWidth(), y[i] * getHeight(), 4, paint);
        }
        if (getVisibility() == VISIBLE) {
            postInvalidateOnAnimation();
        }
    }
}
