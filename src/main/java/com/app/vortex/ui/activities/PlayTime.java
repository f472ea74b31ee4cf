/*
 * Runs one timed-play session for a game described by intent extras. The stages are: start, then
 * an optional ad ending in onAdComplete, then startPlay posting playStart. After that the play
 * button opens the game in BrowseActivity under GAME_REQUEST, and the return triggers claimReward
 * posting playTime, whose outcome reaches handleResult. The flags started, playStarted,
 * rewardPending and rewardGranted are shared with the listeners and callbacks to track the stage.
 * PlayCounter owns the single on-screen countdown, so a new timer always cancels the last.
 */
package com.app.vortex.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.app.vortex.R;
import com.app.vortex.adapters.ActionClickListener;
import com.app.vortex.adapters.MenuClickListener;
import com.app.vortex.databinding.ActivityPlayTimeBinding;
import com.app.vortex.databinding.DialogLayoutBinding;
import com.app.vortex.restApi.ApiClient;
import com.app.vortex.restApi.ApiService;
import com.app.vortex.sys.AdsManager;
import com.app.vortex.sys.RewardedAdHost;
import com.app.vortex.utils.AdEventTracker;
import com.app.vortex.utils.AppUtils;
import com.app.vortex.utils.PrefsHelper;
import com.app.vortex.utils.StringConstants;
import com.bumptech.glide.Glide;
import com.kaopiz.kprogresshud.KProgressHUD;

/**
 * Play a game for its time. The start button (adapters/ActionClickListener case 3) shows an
 * ad or starts the play at once; the play button (ui/ActionClickListener3 case 1) runs the
 * countdown and opens the game outside ("browser") or in BrowseActivity ("custom"). Back from
 * the game, the coins are claimed; the backend pays only after the game's time has passed since
 * the start (PlayTimeCallback).
 */
public class PlayTime extends AppCompatActivity implements AdEventTracker.AdCompleteListener {
    /**
     * Request code that marks the return from BrowseActivity; onActivityResult ignores any other
     * code.
     */
    public static final int GAME_REQUEST = 200;
    public PlayTime activity;
    public ActivityPlayTimeBinding binding;
    public PrefsHelper session;
    public RewardedAdHost.AdController rewardedAd;
    public DialogLayoutBinding dialogBinding;
    public AlertDialog dialog;
    public KProgressHUD progressHud;
    /**
     * Created with this during construction; it touches binding only in reset, which runs after
     * onCreate has set the binding.
     */
    public PlayCounter counter = new PlayCounter(this);
    public String gameId;
    public String gameUrl;
    /**
     * String.valueOf turns a missing extra into "null", so openType is never null.
     */
    public String openType;
    /**
     * The game's time in seconds, 0 if the extra is missing. It is shown via formatDuration in
     * milliseconds: 90 becomes 90000.
     */
    public int playDuration;
    public boolean started = false;
    /**
     * Set by startPlay; PlayStartCallback clears it on a refusal or failure, which lets
     * onAdComplete send another start.
     */
    public boolean playStarted = false;
    public boolean rewardPending = false;
    /**
     * claimReward does nothing while either this or rewardPending is true.
     */
    public boolean rewardGranted = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayTimeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        new AdsManager(this).loadBanner(findViewById(R.id.banner_container), findViewById(R.id.banner_card), findViewById(R.id.banner_image));
        activity = this;
        session = new PrefsHelper(activity);
        Intent intent = getIntent();
        gameId = intent.getStringExtra("id");
        gameUrl = intent.getStringExtra("url");
        openType = String.valueOf(intent.getStringExtra("action_type"));
        playDuration = intent.getIntExtra("time", 0);
        binding.toolbar.titleText.setText(intent.getStringExtra("title"));
        binding.toolbar.balanceText.setText(session.getBalance());
        binding.toolbar.back.setOnClickListener(new ClickHandler(this, 3));
        Glide.with(activity).load(intent.getStringExtra("thumb")).into(binding.gameImage);
        binding.titleText.setText(intent.getStringExtra("title"));
        binding.descText.setText(intent.getStringExtra("desc"));
        binding.coinText.setText(intent.getStringExtra("coin") + " " + StringConstants.currencyName);
        binding.timeText.setText(AppUtils.formatDuration(playDuration * 1000L));
        binding.startButton.setText(StringConstants.startText);
        binding.startButton.setOnClickListener(new ActionClickListener(this, 3));
        binding.playButton.setText(StringConstants.playText);
        binding.playButton.setOnClickListener(new ActionClickListener3(this, 1));
        binding.quitButton.setText(StringConstants.quitText);
        binding.quitButton.setOnClickListener(new NavigationClickListener(this, 3));
        progressHud = new KProgressHUD(activity);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressHud.setLabel(StringConstants.loadingText);
        rewardedAd = new RewardedAdHost.AdController(activity).loadAds(1);
    }

    /** Tells the backend the game starts now; its time is counted from here. */
    public final void startPlay() {
        // Set before the request, so a second ad completion during the request does not send
        // another start.
        playStarted = true;
        progressHud.show();
        ApiClient.getClient().create(ApiService.class)
                .postEncryptedData(AppUtils.buildRequest(activity, "playStart", gameId, "", "", "", 0))
                .enqueue(new PlayStartCallback(this));
    }

    /** Reported by AdEventTracker when an ad shown after the start button has finished. */
    @Override
    public final void onAdComplete() {
        // Requires the start stage to have begun, a live activity, and a play button that is not
        // yet visible; repeated completions after the button appears do nothing.
        if (started && !isFinishing() && binding.playButton.getVisibility() != View.VISIBLE) {
            if (!playStarted) {
                // A start already sent or accepted is not sent again; reset first clears any
                // leftover countdown.
                counter.reset();
                startPlay();
            }
            // The button is shown at once; if the start reply is a refusal, PlayStartCallback
            // disables it afterwards.
            binding.playButton.setEnabled(true);
            binding.playButton.setVisibility(View.VISIBLE);
        }
    }

    /** Counts the game's seconds down on screen while the game is open. */
    public final void startTimer(int seconds) {
        counter.reset();
        // reset cancels any running timer first, so only one PlayTimer ticks. start() returns the
        // timer, so the counter keeps the running one; 120 seconds becomes 120000 ms, ticking each
        // second.
        counter.timer = new PlayTimer(this, seconds * 1000L).start();
    }

    public final void openCustomBrowser() {
        startActivityForResult(new Intent(activity, BrowseActivity.class)
                .putExtra("title", binding.titleText.getText().toString()).putExtra("url", gameUrl), GAME_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The claim runs whatever the result code, including a plain back press; the backend
        // decides whether enough time has passed.
        if (requestCode == GAME_REQUEST) {
            claimReward();
        }
    }

    /** Back from the game: the coins are asked for once; the backend checks the time played. */
    public final void claimReward() {
        // Guards against a second claim, for example a repeated return while the first request is
        // in flight.
        if (rewardGranted || rewardPending) {
            return;
        }
        rewardPending = true;
        progressHud.show();
        ApiClient.getClient().create(ApiService.class)
                .postEncryptedData(AppUtils.buildRequest(activity, "playTime", gameId, "", "", "", 0))
                .enqueue(new PlayTimeCallback(this));
    }

    /**
     * The claim's outcome: a success shows the result dialog, whose button shows an ad if one is
     * loaded and leaves; an error leaves the play button for another try.
     */
    public static void handleResult(PlayTime playTime, String msg, boolean isError) {
        if (isError) {
            playTime.binding.playButton.setEnabled(true);
            playTime.binding.playButton.setVisibility(View.VISIBLE);
            return;
        }
        // On success the countdown is cleared and the play button hidden, so the same session
        // cannot be claimed again from this screen.
        playTime.counter.reset();
        playTime.binding.playButton.setVisibility(View.GONE);
        // The balance is read again from session.
        playTime.binding.toolbar.balanceText.setText(playTime.session.getBalance());
        playTime.dialogBinding.titleText.setText(StringConstants.successTitle);
        playTime.dialogBinding.messageText.setText(msg);
        playTime.dialogBinding.actionButton.setVisibility(View.VISIBLE);
        playTime.dialogBinding.actionButton.setOnClickListener(new MenuClickListener(playTime, 4));
        playTime.dialog.show();
    }

    /** The play session's countdown: reset() stops it and clears the timer text. */
    public static final class PlayCounter {
        public final PlayTime playTime;
        /**
         * Null when no countdown is running; reset cancels it and nulls it again.
         */
        public CountDownTimer timer;

        public PlayCounter(PlayTime playTime) {
            this.playTime = playTime;
        }

        public void reset() {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            // The text is cleared even when no timer was running.
            playTime.binding.timerText.setText("");
        }
    }

    /** Ticks the remaining play time into the timer text. */
    public static final class PlayTimer extends CountDownTimer {
        public final PlayTime playTime;

        public PlayTimer(PlayTime playTime, long millis) {
            super(millis, 1000L);
            this.playTime = playTime;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The time left is given in milliseconds, as formatDuration expects.
            playTime.binding.timerText.setText(AppUtils.formatDuration(millisUntilFinished));
        }

        @Override
        public void onFinish() {
            // The last tick can still read about one second, so the finish writes zero explicitly.
            playTime.binding.timerText.setText(AppUtils.formatDuration(0));
        }
    }
}
