package com.app.vortex.ui.activities;

import android.view.View;
import android.widget.TextView;

import com.app.vortex.utils.AppUtils;

public final class QuizRevealRunnable implements Runnable {
    public final MathQuiz quiz;
    public final boolean showAd;

    public QuizRevealRunnable(MathQuiz quiz, boolean showAd) {
        this.quiz = quiz;
        this.showAd = showAd;
    }

    @Override
    public void run() {
        // Nothing happens when showAd is false. Coins animate from the text currently shown to the
        // stored balance.
        if (showAd) {
            quiz.binding.celebrationView.setVisibility(View.VISIBLE);
            quiz.binding.celebrationView.playAnimation();
            TextView coinsText = quiz.binding.header.coinsText;
            AppUtils.animateCoins(coinsText, coinsText.getText().toString(), quiz.prefs.getCoins());
        }
    }
}
