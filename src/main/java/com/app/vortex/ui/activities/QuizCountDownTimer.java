/*
 * Waits five seconds, ticking each second with no per-tick work, and then either shows a loaded
 * rewarded ad after setting adShown on the quiz, or closes the loading dialog, grants a reward of
 * 5 and tells the user no ad was available.
 */
package com.app.vortex.ui.activities;

import android.os.CountDownTimer;

import com.app.vortex.sys.RewardedAdHost;
import com.app.vortex.utils.AppUtils;

public final class QuizCountDownTimer extends CountDownTimer {
    public final MathQuiz quiz;

    public QuizCountDownTimer(MathQuiz quiz) {
        super(5000, 1000);
        this.quiz = quiz;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        RewardedAdHost.AdController rewardedAd = quiz.rewardedAd;
        if (rewardedAd.adLoaded) {
            quiz.adShown = true;
            rewardedAd.showAd();
        } else {
            quiz.loadingDialog.dismiss();
            quiz.giveReward(5);
            AppUtils.showInfo(quiz.activity, "No Ads Available Try again");
        }
    }
}
