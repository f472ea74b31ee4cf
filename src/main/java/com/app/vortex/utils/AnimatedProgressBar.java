/*
 * Progress bar whose range is multiplied by a smoothness factor, so animating to a new value
 * passes through many small steps per visible unit instead of jumping whole units. Duration and
 * smoothness come from layout attributes, and animateProgress runs a decelerating animation on the
 * progress property.
 */
package com.app.vortex.utils;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;

public class AnimatedProgressBar extends ProgressBar {
    public int duration = 3000;
    public int smoothness = 50;

    public AnimatedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are matched by bare name with no namespace check; any other attribute is
        // skipped.
        for (int i = 0; i < attrs.getAttributeCount(); ++i) {
            String attrName = attrs.getAttributeName(i);
            if (attrName.equals("animationDuration")) {
                duration = attrs.getAttributeIntValue(i, 3000);
            } else if (attrName.equals("animationSmoothness")) {
                smoothness = attrs.getAttributeIntValue(i, 50);
            }
        }
        // ProgressBar's constructor set max before smoothness had its value: set it again, scaled.
        setMax(attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "max", 100));
    }
    /**
     * Target is given in unscaled units: with smoothness 50 and max 100 the internal max is 5000,
     * so animateProgress(40) animates progress to 2000, drawn as 40%.
     */
    public final void animateProgress(int target) {
        ObjectAnimator animation = ObjectAnimator.ofInt(this, "progress", target * smoothness);
        animation.setDuration(duration);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.start();
    }
    @Override
    public synchronized void setMax(int max) {
        // Each max passed in is stored multiplied by smoothness, so getMax reports the scaled
        // value.
        super.setMax(max * smoothness);
    }
}
