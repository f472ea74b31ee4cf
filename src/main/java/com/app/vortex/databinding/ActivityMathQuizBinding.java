/*
 * Holds activity_math_quiz's views: the header toolbar as a ContentBinding, the remaining-count
 * and question texts, four option buttons and a Lottie celebration view. inflate builds the layout
 * with no parent. The constructor finds each view once by id, so the fields stay fixed for the
 * binding's lifetime.
 */
package com.app.vortex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.vortex.R;

/**
 * View references for activity_math_quiz (MathQuiz, QuizResponseCallback, QuizRevealRunnable).
 */
public final class ActivityMathQuizBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    /**
     * The toolbar include here has the id header, not toolbar as in the other earning-screen
     * bindings.
     */
    @NonNull
    public final ContentBinding header;

    @NonNull
    public final TextView remainingText;

    @NonNull
    public final TextView questionText;

    /**
     * The four options are separate fields, so code that handles answers by index has to map 1 to
     * 4 onto option1 to option4 itself.
     */
    @NonNull
    public final Button option1;

    @NonNull
    public final Button option2;

    @NonNull
    public final Button option3;

    @NonNull
    public final Button option4;

    @NonNull
    public final LottieAnimationView celebrationView;

    public ActivityMathQuizBinding(@NonNull View view) {
        this.root = (RelativeLayout) view;
        this.header = ContentBinding.bind(view.findViewById(R.id.header));
        this.remainingText = view.findViewById(R.id.remaining_text);
        this.questionText = view.findViewById(R.id.question_text);
        this.option1 = view.findViewById(R.id.option1);
        this.option2 = view.findViewById(R.id.option2);
        this.option3 = view.findViewById(R.id.option3);
        this.option4 = view.findViewById(R.id.option4);
        this.celebrationView = view.findViewById(R.id.celebration_view);
    }

    @NonNull
    public static ActivityMathQuizBinding inflate(@NonNull LayoutInflater inflater) {
        return new ActivityMathQuizBinding(inflater.inflate(R.layout.activity_math_quiz, null, false));
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
