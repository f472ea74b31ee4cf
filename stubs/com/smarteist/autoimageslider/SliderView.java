// Stand-in for smarteist autoimageslider's SliderView (library not served): a ViewPager that pages
// its SliderViewAdapter and, once auto-cycling is started, moves to the next page every
// scroll-time seconds (direction 0 forward, 1 backward, 2 back and forth).
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

public class SliderView extends FrameLayout implements Runnable {
    private final ViewPager pager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int scrollTimeInSec = 2;
    private int direction = 0;
    private boolean forward = true;
    private boolean cycling;

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        pager.setAdapter(adapter);
    }

    /**
     * The indicator animation, the indicator colours and the page transform are all ignored in
     * this stub, which draws no page indicator, unlike the library's SliderView.
     */
    public void setIndicatorAnimation(IndicatorAnimationType type) {
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
    }

    public void setAutoCycleDirection(int direction) {
        this.direction = direction;
    }

    public void setIndicatorSelectedColor(int color) {
    }

    public void setIndicatorUnselectedColor(int color) {
    }

    public void setScrollTimeInSec(int seconds) {
        this.scrollTimeInSec = seconds;
    }

    public void startAutoCycle() {
        cycling = true;
        handler.removeCallbacks(this);
        handler.postDelayed(this, scrollTimeInSec * 1000L);
    }

    @Override
    public void run() {
        int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        if (count > 1) {
            int current = pager.getCurrentItem();
            if (direction == 2 && (current == 0 || current == count - 1)) {
                forward = current == 0;
            }
            boolean next = direction == 2 ? forward : direction == 0;
            pager.setCurrentItem((current + (next ? 1 : count - 1)) % count, true);
        }
        handler.postDelayed(this, scrollTimeInSec * 1000L);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (cycling) {
            startAutoCycle();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
