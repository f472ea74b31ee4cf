/*
 * Holds activity_daily_bonus's toolbar and seven day cells, found by id in the constructor and
 * kept for the binding's lifetime. inflate builds the layout without a parent and hands its root,
 * which must be a RelativeLayout, to the constructor.
 */
package com.app.vortex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.app.vortex.R;

/**
 * View references for activity_daily_bonus (DailyBonusActivity): the seven day cells.
 */
public final class ActivityDailyBonusBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ContentBinding toolbar;

    /**
     * day1 to day7 are separate fields, not an array, so code that picks a cell by day number has
     * to map each number to its field itself.
     */
    @NonNull
    public final TextView day1;

    @NonNull
    public final TextView day2;

    @NonNull
    public final TextView day3;

    @NonNull
    public final TextView day4;

    @NonNull
    public final TextView day5;

    @NonNull
    public final TextView day6;

    @NonNull
    public final TextView day7;

    public ActivityDailyBonusBinding(@NonNull View view) {
        this.root = (RelativeLayout) view;
        this.toolbar = ContentBinding.bind(view.findViewById(R.id.toolbar));
        // Each lookup returns null if the id is absent from the layout; the @NonNull marks do not
        // prevent this.
        this.day1 = view.findViewById(R.id.day1);
        this.day2 = view.findViewById(R.id.day2);
        this.day3 = view.findViewById(R.id.day3);
        this.day4 = view.findViewById(R.id.day4);
        this.day5 = view.findViewById(R.id.day5);
        this.day6 = view.findViewById(R.id.day6);
        this.day7 = view.findViewById(R.id.day7);
    }

    @NonNull
    public static ActivityDailyBonusBinding inflate(@NonNull LayoutInflater inflater) {
        return new ActivityDailyBonusBinding(inflater.inflate(R.layout.activity_daily_bonus, null, false));
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
