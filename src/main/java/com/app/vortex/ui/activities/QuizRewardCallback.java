/*
 * Retrofit callback for the quiz answer request that works directly on the MathQuiz instance's
 * public fields: its progress, prefs, dialog binding and loading dialog. It writes into those
 * shared objects and then calls back into the quiz to fetch the next question.
 */
package com.app.vortex.ui.activities;

import android.view.View;

import com.app.vortex.Responsemodel.ApiResponse;
import com.app.vortex.utils.AppUtils;
import com.app.vortex.utils.StringConstants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply to quiz: code "201" (right answer) stores the new balance and shows the result dialog,
 * whose button reveals the coins (QuizDismissClickListener); otherwise (wrong answer, no attempts
 * left) the message is shown as an error. Either way the next question is asked for.
 */
public final class QuizRewardCallback implements Callback<ApiResponse> {
    public final MathQuiz quiz;

    public QuizRewardCallback(MathQuiz quiz) {
        this.quiz = quiz;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        quiz.hideProgress();
        // Success needs both an HTTP 2xx status and the body code "201"; any other code, such as a
        // wrong answer, takes the else branch.
        if (response.isSuccessful() && response.body().getCode().equals("201")) {
            quiz.prefs.setCoins(response.body().getBalance());
            quiz.dialogBinding.titleText.setText(StringConstants.successTitle);
            quiz.dialogBinding.messageText.setText(response.body().getMessage());
            quiz.dialogBinding.actionButton.setVisibility(View.VISIBLE);
            // The loadingDialog is reused as the result dialog here, and its visible button lets
            // the player close it.
            quiz.loadingDialog.show();
        } else {
            quiz.loadingDialog.dismiss();
            AppUtils.showError(quiz.activity, response.body().getMessage());
        }
        // Runs on both branches, so a new question is requested even after a wrong answer.
        quiz.loadQuiz();
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {
        // On a network failure no next question is requested, unlike in onResponse.
        quiz.hideProgress();
        quiz.loadingDialog.dismiss();
        AppUtils.showError(quiz.activity, t.getMessage());
    }
}
