/*
 * Dispatches clicks for the feed video row, back navigation on several screens, a daily bonus day,
 * the move from signup to login, a quiz answer, closing the support dialog, the language screen
 * and the refer dialog. The action number set in the constructor picks the case. Any value other
 * than 0 to 7 falls to default, which expects a ReferFragment target.
 */
package com.app.vortex.adapters;

import android.content.Intent;
import android.view.View;

import com.app.vortex.ui.activities.AboutusActivity;
import com.app.vortex.ui.activities.DailyBonusActivity;
import com.app.vortex.ui.activities.FrontLogin;
import com.app.vortex.ui.activities.FrontSignup;
import com.app.vortex.ui.activities.LanguageActivity;
import com.app.vortex.ui.activities.MathQuiz;
import com.app.vortex.ui.activities.Rewards;
import com.app.vortex.ui.activities.SupportActivity;
import com.app.vortex.ui.fragments.ProfileFragment;
import com.app.vortex.ui.fragments.ReferFragment;
import com.app.vortex.utils.Globals;

import java.util.Objects;

public final class NavigationClickListener implements View.OnClickListener {
public final int action;
public final Object target;
@Override
public final void onClick(View view) {
    switch(this.action) {
        case 0 :{
            FeedAdapter.VideoHolder holder = (FeedAdapter.VideoHolder) this.target;
            // Forwards to the adapter's itemClickListener with the holder's position at click
            // time.
            holder.adapter.itemClickListener.onItemClick(view,holder.getAdapterPosition());
            break;

        }
        case 1: {
            AboutusActivity aboutActivity = (AboutusActivity) this.target;
            aboutActivity.onBackPressed();
            break;
        }
        case 2 :{
            DailyBonusActivity bonusActivity = (DailyBonusActivity) this.target;
            bonusActivity.onDayClick(5);
            break;
        }

        case 3 :{

            FrontSignup signup = (FrontSignup) this.target;
            // Throws NullPointerException on a null target before the flag is set.
            Objects.requireNonNull(signup);
            // The flag is set before the login screen starts.
            Globals.newlyRegistered = true;
            signup.startActivity(new Intent(signup.activity, FrontLogin.class));
            break;
        }
        case 4 :{
            MathQuiz quiz = (MathQuiz) this.target;
            // Passes answer 4, where ActionClickListener4 passes answer 3.
            quiz.onAnswerClick(4);
            break;

        }
        case 5 :{
            Rewards rewards = (Rewards) this.target;
            rewards.onBackPressed();
            break;
        }
        case 6 :{
           SupportActivity support =(SupportActivity)this.target;
            support.dialog.dismiss();
            break;
        }
        case 7 :{
            ProfileFragment profile = (ProfileFragment) this.target;
            profile.startActivity(new Intent(profile.activity, LanguageActivity.class));
            break;
        }
        default :{
            ReferFragment refer = (ReferFragment) this.target;
            refer.showReferDialog();
            break;
        }
    }
}

/**
 * Creates a click listener for the given target
 * param action selects which handler runs
 */
public NavigationClickListener(Object target, int action) {
    this.action = action;
    this.target = target;
}
}
