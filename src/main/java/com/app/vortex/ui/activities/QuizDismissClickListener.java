/*
 * Closes the quiz loading dialog on click and, one second later on the current thread's looper,
 * runs QuizRevealRunnable with animation always on.
 */
package com.app.vortex.ui.activities;

import android.os.Handler;
import android.view.View;

public final class QuizDismissClickListener implements View.OnClickListener {
    public final MathQuiz quiz;
    public final boolean animate;

    public QuizDismissClickListener(MathQuiz quiz) {
        this.quiz = quiz;
        this.animate = true;
    }

    @Override
    public void onClick(View view) {
        quiz.loadingDialog.dismiss();
        new Handler().postDelayed(new QuizRevealRunnable(quiz, animate), 1000);
    }
}
