/*
 * Full-screen custom interstitial. onCreate wires the image tap and the close button to shared
 * click listeners, then requests custom ads of type "interstitial". InterAdCallback later stores
 * url and loads the image, and InterCountDownTimer sets canClose. These public fields are the
 * state those classes share with this screen.
 */
package com.app.vortex.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.app.vortex.databinding.ActivityInterBinding;
import com.app.vortex.restApi.ApiClient;
import com.app.vortex.restApi.ApiService;

/**
 * The house interstitial: the first custom ad of type "interstitial" full screen. A tap opens its
 * link; the close button works once InterCountDownTimer has run, and closing reports the ad.
 */
public class InterActivity extends AppCompatActivity {
    public Activity activity;
    public Context context;
    public ActivityInterBinding binding;
    /**
     * Stays null until InterAdCallback stores the first ad's link.
     */
    public String url;
    /**
     * Starts false; InterCountDownTimer.onFinish sets it true once the five seconds have run out.
     */
    public boolean canClose = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        context = this;
        binding.adImage.setOnClickListener(new ActionClickListener(this, 2));
        binding.closeButton.setOnClickListener(new DispatchClickListener(this, 2));
        ApiClient.getClient().create(ApiService.class).getCustomAds("interstitial").enqueue(new InterAdCallback(this));
    }
}
