/*
 * Intro screen: shows the slides held in the static slides field in a slider and wires the start
 * button to a shared click listener.
 */
package com.app.vortex.ui.activities;

import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.app.vortex.R;
import com.app.vortex.Responsemodel.OnboardingResponse;
import com.app.vortex.adapters.OnboardingSliderAdapter;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;
import java.util.List;

/**
 * Intro slides (filled by Splash from the config); the start button closes them and opens the
 * sign-in screen.
 */
public class OnboardingActivity extends AppCompatActivity {
    /**
     * Static, so it must be set before this activity starts; if it is still null, the slider gets
     * an empty list instead of failing.
     */
    public static List<OnboardingResponse.OnboardingItem> slides;
    public OnboardingActivity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);
        activity = this;
        SliderView slider = findViewById(R.id.slider);
        slider.setSliderAdapter(new OnboardingSliderAdapter(this, slides != null ? slides : new ArrayList<>()));
        Button start = findViewById(R.id.btn_start);
        start.setOnClickListener(new SecondaryClickListener(this, 2));
    }
}
