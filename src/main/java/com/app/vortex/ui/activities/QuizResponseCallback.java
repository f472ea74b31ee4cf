/*
 * Handles the reply that delivers the next quiz question. Progress hides on every path; a "201"
 * code stores the remaining count globally and on screen, saves the quiz data and the "quiz"
 * preference, and loads the question. Any other reply clears isReady, and only a body reporting 0
 * remaining shows the limit warning and calls onLimitReached.
 */
package com.app.vortex.ui.activities;

import androidx.annotation.NonNull;

import com.app.vortex.Responsemodel.ApiResponse;
import com.app.vortex.utils.AppUtils;
import com.app.vortex.utils.Globals;
import com.app.vortex.utils.StringConstants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class QuizResponseCallback implements Callback<ApiResponse> {
    public final MathQuiz quiz;

    public QuizResponseCallback(MathQuiz quiz) {
        this.quiz = quiz;
    }

    @Override
    public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
        quiz.hideProgress();
    }

    @Override
    public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {

        quiz.hideProgress();

        if (response.isSuccessful() && response.body().getCode().equals("201")) {
            // Globals.quizRemaining is set before the label, so the label and the shared value
            // always match.
            Globals.quizRemaining = response.body().getRemaining();

            quiz.binding.remainingText.setText(String.valueOf(Globals.quizRemaining));

            quiz.quizData = response.body().getData();
            quiz.prefs.put("quiz", response.body().getQuiz());
            quiz.loadQuestion();
        } else {
            quiz.isReady = false;
            if (response.body() != null && response.body().getRemaining() == 0) {
                AppUtils.showWarning(quiz.activity, StringConstants.limitReachedMessage);
                quiz.onLimitReached();
            }

        }
    }
}
