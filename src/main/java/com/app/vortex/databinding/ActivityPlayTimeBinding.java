/*
 * Holds activity_play_time's views: toolbar, game image, title, description, coin and time texts,
 * a timer text, start and play buttons, and a quit control. inflate builds the layout with no
 * parent. The constructor looks each view up once by id, so every holder of the binding works on
 * the same view objects.
 */
package com.app.vortex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.app.vortex.R;

/**
 * View references for activity_play_time (PlayTime, PlayTimeCountdown, adapters/ActionClickListener case 3).
 */
public final class ActivityPlayTimeBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ContentBinding toolbar;

    @NonNull
    public final ImageView gameImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView coinText;

    /**
     * timeText and timerText are distinct views with ids time_text and timer_text, so mixing them
     * up changes the wrong label.
     */
    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView timerText;

    @NonNull
    public final Button startButton;

    @NonNull
    public final Button playButton;

    /**
     * quitButton is a TextView, unlike startButton and playButton, which are Buttons.
     */
    @NonNull
    public final TextView quitButton;

    public ActivityPlayTimeBinding(@NonNull View view) {
        this.root = (RelativeLayout) view;
        // A missing toolbar id makes ContentBinding's constructor throw; the other lookups just
        // yield null.
        this.toolbar = ContentBinding.bind(view.findViewById(R.id.toolbar));
        this.gameImage = view.findViewById(R.id.game_image);
        this.titleText = view.findViewById(R.id.title_text);
        this.descText = view.findViewById(R.id.desc_text);
        this.coinText = view.findViewById(R.id.coin_text);
        this.timeText = view.findViewById(R.id.time_text);
        this.timerText = view.findViewById(R.id.timer_text);
        this.startButton = view.findViewById(R.id.start_button);
        this.playButton = view.findViewById(R.id.play_button);
        this.quitButton = view.findViewById(R.id.quit_button);
    }

    @NonNull
    public static ActivityPlayTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return new ActivityPlayTimeBinding(inflater.inflate(R.layout.activity_play_time, null, false));
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
