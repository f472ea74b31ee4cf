/*
 * Dispatches clicks on feed articles, a daily bonus day, signup dialog dismissal, quiz back
 * navigation, the store page and the refer dialog. The case is picked by an action number set once
 * in the constructor, and target is cast to whatever that case expects.
 */
package com.app.vortex.adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.vortex.ui.activities.DailyBonusActivity;
import com.app.vortex.ui.activities.FrontSignup;
import com.app.vortex.ui.activities.MathQuiz;
import com.app.vortex.ui.fragments.ProfileFragment;
import com.app.vortex.ui.fragments.ReferFragment;

/**
 * Same dispatch pattern as the other click listeners; any value outside 0 to 5 does nothing.
 */
public final class DialogClickListener implements View.OnClickListener {
public final int action;
public final Object target;
@Override
public final void onClick(View view) {
    switch(this.action) {
        case 0 :{
            FeedAdapter.ArticleHolder holder = (FeedAdapter.ArticleHolder) this.target;
            // Uses the holder's adapter position at click time, in the same way as the video and
            // offer holders' listeners.
            holder.adapter.itemClickListener.onItemClick(view,holder.getAdapterPosition());
            break;
        }
        case 1 :{
            DailyBonusActivity bonusActivity = (DailyBonusActivity) this.target;
            // Passes day 6; the other listeners pass days 4 and 5.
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
            quiz.onBackPressed();
            break;
        }
        case 4 :{

            ProfileFragment profile= (ProfileFragment)this.target;
            // Opens the store page for this app's package with ACTION_VIEW, so the system picks
            // the app that handles the link.
            profile.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + profile.activity.getPackageName())));
            break;
        }
        case 5 :{
            ReferFragment refer =(ReferFragment)this.target;
            refer.showReferDialog();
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
