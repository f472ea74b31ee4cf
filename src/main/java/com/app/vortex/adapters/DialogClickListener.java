package com.app.vortex.adapters;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.app.vortex.ui.activities.DailyBonusActivity;
import com.app.vortex.ui.activities.FrontSignup;
import com.app.vortex.ui.activities.MathQuiz;
import com.app.vortex.ui.fragments.ProfileFragment;
import com.app.vortex.ui.fragments.ReferFragment;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import java.util.Objects;

/**
 * Same dispatch pattern as the other click listeners. Action 6 expects a MaxNativeAd, and any
 * value outside 0 to 6 takes the default branch.
 */
public final class DialogClickListener implements View.OnClickListener {
public final int action;
public final Object target;
@Override
public final void onClick(View view) {
    // the unused static reads below make sure the target class is initialized
    switch(this.action) {
        case 0 :{
            FeedAdapter.ArticleHolder holder = (FeedAdapter.ArticleHolder) this.target;
            holder.adapter.itemClickListener.onItemClick(view,holder.getAdapterPosition());
            break;
        }
        case 1 :{
            DailyBonusActivity bonusActivity = (DailyBonusActivity) this.target;
            int i = DailyBonusActivity.CLASS_INIT;
            // Day index 6 is fixed for this button.
            bonusActivity.onDayClick(6);
            break;
        }
        case 2 :{
            FrontSignup signup = (FrontSignup) this.target;
            signup.dialog.dismiss();
            break;
        }
        case 3 :{
            MathQuiz quiz = (MathQuiz) this.target;
            int i = MathQuiz.CLASS_INIT;
            quiz.onBackPressed();
            break;
        }
        case 4 :{

            ProfileFragment profile= (ProfileFragment)this.target;
            int i = ProfileFragment.NO_VALUE;
            Objects.requireNonNull(profile);
            // Opens this app's store page, built from its own package name.
            profile.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder().append("https://play.google.com/store/apps/details?id=").append(profile.activity.getPackageName()).toString())));
            break;
        }
        case 5 :{
            ReferFragment refer =(ReferFragment)this.target;
            int i = ReferFragment.DEFAULT_INDEX;
            // Does the same as the default branch of NavigationClickListener.
            refer.showReferDialog();
            break;

        }
        case 6 : {

            MaxNativeAd  nativeAd= (MaxNativeAd)this.target;
            // The view passed to b is the clicked view itself.
            MaxNativeAdView.b(nativeAd,view);
            break;
        }
        default :{
            com.google.android.material.textfield.f endIcon = (com.google.android.material.textfield.f) this.target;
            EditText editText = endIcon.i;
            // Nothing happens when there is no edit text. With one present, q() runs even when
            // getText() returns null.
            if(editText != null) {
                Editable text = editText.getText();

                if(text != null) {
                    text.clear();
                }
                endIcon.q();
            }

            break;
        }
    }
}

/**
 * Creates a click listener for the given target
 * param action selects which handler runs
 */
public DialogClickListener(Object target, int action) {
    this.action = action;
    this.target = target;
}
}
