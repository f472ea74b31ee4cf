/*
 * Runs one quiz round at a time against the backend. loadQuiz requests a question. loadQuestion
 * turns quizData into four numeric choices. onAnswerClick locks the buttons, then either starts
 * the wait-and-ad path or sends the choice at once. giveReward posts the chosen value with the
 * stored question token. isReady and adShown are the flags that stop one tap or one ad completion
 * from being handled twice. The callbacks and the timer it creates each receive this activity so
 * they can call back into these methods.
 */
package com.app.vortex.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import com.app.vortex.R;
import com.app.vortex.adapters.ActionClickListener4;
import com.app.vortex.adapters.DialogClickListener;
import com.app.vortex.adapters.NavigationClickListener;
import com.app.vortex.adapters.SwitchClickListener;
import com.app.vortex.databinding.ActivityMathQuizBinding;
import com.app.vortex.databinding.DialogLayoutBinding;
import com.app.vortex.restApi.ApiClient;
import com.app.vortex.restApi.ApiService;
import com.app.vortex.sys.AdsManager;
import com.app.vortex.sys.RewardedAdHost;
import com.app.vortex.utils.AdEventTracker;
import com.app.vortex.utils.AppUtils;
import com.app.vortex.utils.Globals;
import com.app.vortex.utils.PrefsHelper;
import com.app.vortex.utils.StringConstants;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.Random;

/**
 * Math quiz. QuizResponseCallback brings a question ("7 + 5") and its token; one of the four
 * buttons holds the right answer. A right answer waits 5 s for a rewarded ad (QuizCountDownTimer)
 * and is then sent with giveReward; a wrong one is sent at once and uses up the attempt.
 */
public class MathQuiz extends AppCompatActivity implements AdEventTracker.AdCompleteListener {
    public MathQuiz activity;
    public ActivityMathQuizBinding binding;
    public PrefsHelper prefs;
    public RewardedAdHost.AdController rewardedAd;
    public DialogLayoutBinding dialogBinding;
    public AlertDialog loadingDialog;
    public KProgressHUD progressHud;
    public String quizData;
    /**
     * The four choices in button order: index i is the value on option i + 1.
     */
    public int[] answers = new int[4];
    /**
     * The computed correct value for the current question.
     */
    public int right;
    /**
     * The value on the tapped button, which giveReward sends as the answer.
     */
    public int selected;
    /**
     * True only from the end of loadQuestion until the next tap; loadQuiz clears it, so taps while
     * a question loads do nothing.
     */
    public boolean isReady = false;
    /**
     * Gates onAdComplete: a right tap clears it, and onAdComplete clears it again before
     * submitting, so one ad completion sends the answer at most once.
     */
    public boolean adShown = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMathQuizBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        new AdsManager(this).loadBanner(findViewById(R.id.banner_container), findViewById(R.id.banner_card), findViewById(R.id.banner_image));
        activity = this;
        prefs = new PrefsHelper(activity);
        binding.header.titleText.setText(Globals.selectedTitle);
        binding.header.balanceText.setText(prefs.getBalance());
        binding.header.back.setOnClickListener(new DialogClickListener(this, 3));
        binding.option1.setOnClickListener(new SwitchClickListener(this, 3));
        binding.option2.setOnClickListener(new MultiClickHandler(this, 2));
        binding.option3.setOnClickListener(new ActionClickListener4(this, 4));
        binding.option4.setOnClickListener(new NavigationClickListener(this, 4));
        dialogBinding = DialogLayoutBinding.inflate(getLayoutInflater());
        loadingDialog = AppUtils.createDialog(activity, dialogBinding);
        dialogBinding.actionButton.setOnClickListener(new QuizDismissClickListener(this));
        progressHud = new KProgressHUD(activity);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressHud.setLabel(StringConstants.loadingText);
        rewardedAd = new RewardedAdHost.AdController(activity).loadAds(1);
        loadQuiz();
    }

    /** Asks for the next question and the attempts left. */
    public final void loadQuiz() {
        // Cleared before the request so the buttons stay inert until loadQuestion fills them
        // again.
        isReady = false;
        progressHud.show();
        ApiClient.getClient().create(ApiService.class)
                .postEncryptedData(AppUtils.buildRequest(activity, "quizData", "", "", "", "", 0))
                .enqueue(new QuizResponseCallback(this));
    }

    public final void hideProgress() {
        progressHud.dismiss();
    }

    /** Shows quizData ("a + b" or "a - b") with its answer on one of the four buttons. */
    public final void loadQuestion() {
        // quizData must be "number operator number" with single spaces, e.g. "7 + 5" splits into
        // ["7", "+", "5"]; trim removes outer spaces only.
        String[] parts = quizData.trim().split(" ");
        int a = Integer.parseInt(parts[0]), b = Integer.parseInt(parts[2]);
        // Any operator other than "+" is treated as subtraction: "9 - 4" gives 5.
        right = parts[1].equals("+") ? a + b : a - b;
        Random random = new Random();
        // The right answer sits at a random place; the others step away from it.
        int at = random.nextInt(4), step = 1 + random.nextInt(3);
        for (int i = 0; i < 4; i++) {
            answers[i] = right + (i - at) * step;
        }
        binding.questionText.setText(quizData + " = ?");
        Button[] buttons = {binding.option1, binding.option2, binding.option3, binding.option4};
        for (int i = 0; i < 4; i++) {
            buttons[i].setText(String.valueOf(answers[i]));
            // Re-enabling here undoes onLimitReached whenever a new question arrives.
            buttons[i].setEnabled(true);
        }
        isReady = true;
    }

    /**
     * Answer button `option` (1..4) tapped.
     */
    public final void onAnswerClick(int option) {
        if (!isReady) {
            return;
        }
        // Cleared before anything else so a second tap on any button is ignored until the next
        // question.
        isReady = false;
        // option must be 1 to 4; it is turned into a 0-based index into answers.
        selected = answers[option - 1];
        if (selected == right) {
            dialogBinding.titleText.setText(StringConstants.successTitle);
            dialogBinding.messageText.setText(StringConstants.loadingText);
            // The action button is hidden so the dialog cannot be closed during the wait.
            dialogBinding.actionButton.setVisibility(View.GONE);
            loadingDialog.show();
            // Reset per right answer, so an older ad's completion cannot submit this one.
            adShown = false;
            new QuizCountDownTimer(this).start();
        } else {
            // A wrong choice is sent at once with n = 0, and no dialog or ad is involved.
            giveReward(0);
        }
    }

    /** Reported by AdEventTracker when the ad shown by QuizCountDownTimer has finished. */
    @Override
    public final void onAdComplete() {
        // Completions that arrive while no quiz ad is pending, for example after a wrong answer,
        // are ignored.
        if (adShown) {
            adShown = false;
            // The ad path sends n = 0.
            giveReward(0);
        }
    }

    /**
     * Sends the chosen answer with the question's token; the backend credits a right one. n
     * travels as the request's n (5 when a right answer is claimed without an ad).
     */
    public final void giveReward(int n) {
        progressHud.show();
        ApiClient.getClient().create(ApiService.class)
                .postEncryptedData(AppUtils.buildRequest(activity, "quiz", prefs.getString("quiz"), String.valueOf(selected), "", "", n))
                .enqueue(new QuizRewardCallback(this));
    }

    /** No attempts left today: the answers are switched off. */
    public final void onLimitReached() {
        binding.questionText.setText(StringConstants.limitReachedMessage);
        // String concatenation: remainingText followed by the digit 0.
        binding.remainingText.setText(StringConstants.remainingText + 0);
        binding.option1.setEnabled(false);
        binding.option2.setEnabled(false);
        binding.option3.setEnabled(false);
        binding.option4.setEnabled(false);
    }
}
