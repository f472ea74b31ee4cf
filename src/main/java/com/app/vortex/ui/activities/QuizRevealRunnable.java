package com.app.vortex.ui.activities;

import android.view.View;
import android.widget.TextView;

import com.app.vortex.utils.AppUtils;

public final class QuizRevealRunnable implements Runnable {
    public final MathQuiz quiz;
    public final boolean animate;

    public QuizRevealRunnable(MathQuiz quiz, boolean animate) {
        this.quiz = quiz;
        this.animate = animate;
    }

    @Override
    public void run() {
        // Nothing happens when animate is false. Coins animate from the text currently shown to the
        // stored balance.
        if (animate) {
            quiz.binding.celebrationView.setVisibility(View.VISIBLE);
            quiz.binding.celebrationView.playAnimation();
            TextView coinsText = quiz.binding.header.balanceText;
            AppUtils.animateBalance(coinsText, coinsText.getText().toString(), quiz.prefs.getBalance());
        }
    }
}
