/*
 * Routes a click to one of several screens by an action number fixed at construction, casting
 * target to the type that case expects. Values 0 to 5 each pick a case, and any other value runs
 * the share branch, which expects a ReferFragment target. The cases forward a feed offer click,
 * re-fire a native ad row click, pick a daily bonus day, open the privacy policy, answer a quiz,
 * submit a support ticket, or share the refer code.
 */
package com.app.vortex.adapters;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import com.app.vortex.App;
import com.app.vortex.R;
import com.app.vortex.restApi.ApiClient;
import com.app.vortex.restApi.ApiService;
import com.app.vortex.sys.holder.StartAppNativeAdViewHolder;
import com.app.vortex.ui.activities.DailyBonusActivity;
import com.app.vortex.ui.activities.FrontSignup;
import com.app.vortex.ui.activities.MathQuiz;
import com.app.vortex.ui.activities.PrivacyPolicyActivity;
import com.app.vortex.ui.activities.SupportActivity;
import com.app.vortex.ui.activities.SupportCallback;
import com.app.vortex.ui.fragments.ReferFragment;
import com.app.vortex.utils.StringConstants;

public final class ActionClickListener4 implements View.OnClickListener {
/**
 * Picks the switch case in onClick and does not change after construction.
 */
public final int action;
/**
 * Held as Object, so a target of the wrong type for the chosen action only fails at the cast
 * inside onClick.
 */
public final Object target;
@Override
public final void onClick(View view) {
    switch(this.action) {
        case 0 :{
            FeedAdapter.OfferHolder holder = (FeedAdapter.OfferHolder) this.target;
            // The position is read from the holder at click time, so it follows the item's current
            // place in the adapter rather than its place when the listener was set.
            holder.adapter.itemClickListener.onItemClick(view,holder.getAdapterPosition());
            break;
        }
        case 1 :{
            StartAppNativeAdViewHolder holder = (StartAppNativeAdViewHolder) this.target;
            // Re-fires a click on the holder's whole item view, so whatever listener that view
            // carries handles it.
            holder.itemView.performClick();
            break;
        }
        case 2 :{
            DailyBonusActivity bonusActivity = (DailyBonusActivity) this.target;
            bonusActivity.onDayClick(4);
            break;
        }
        case 3 :{
            FrontSignup signup = (FrontSignup) this.target;
            // The "back" extra is the string "true", not a boolean.
            signup.startActivity(new Intent(signup.activity, PrivacyPolicyActivity.class).putExtra("back", "true"));
            break;
        }
        case 4 :{
            MathQuiz quiz = (MathQuiz) this.target;
            quiz.onAnswerClick(3);
            break;
        }
        case 5 :{
            SupportActivity support = (SupportActivity) this.target;
            // Fields are checked in the order name, email, message, and the first empty one shows
            // a toast and stops. isEmpty lets a field of only spaces pass. For example, an empty
            // name with a filled email shows emptyNameMessage, and an empty email or message shows
            // emptyFieldMessage.
            if (support.dialogBinding.nameInput.getText().toString().isEmpty()) {
                Toast.makeText(support.activity, StringConstants.emptyNameMessage,Toast.LENGTH_SHORT).show();
            }
            else if (support.dialogBinding.emailInput.getText().toString().isEmpty()) {
                Toast.makeText(support.activity, StringConstants.emptyFieldMessage,Toast.LENGTH_SHORT).show();
            }
            else if (support.dialogBinding.messageInput.getText().toString().isEmpty()) {
                Toast.makeText(support.activity, StringConstants.emptyFieldMessage,Toast.LENGTH_SHORT).show();
            }

            else {
                String name = support.dialogBinding.nameInput.getText().toString();
                String email = support.dialogBinding.emailInput.getText().toString();

                String msg = support.dialogBinding.messageInput.getText().toString();

                // The progress indicator is shown before the request is queued, and
                // SupportCallback is given the activity.
                support.progressHud.show();

                ApiClient.getClient().create(ApiService.class).createTicket(name,email,msg)
                        .enqueue(new SupportCallback(support));
            }
            break;
        }
        default :{
            ReferFragment fragment = (ReferFragment) this.target;
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, fragment.getString(R.string.app_name));
            // The text is the share text with its HTML rendered as plain text, then a blank line,
            // the refer code label and code, another blank line, then the store link built from
            // this app's package name.
            sendIntent.putExtra(Intent.EXTRA_TEXT, String.valueOf(Html.fromHtml(App.config.getShareText())) +"\n\n"+ StringConstants.referCodeLabel+" : "+fragment.session.getString("referid") + "\n\n" + "Download link:\nhttps://play.google.com/store/apps/details?id=" +fragment.requireActivity().getPackageName());
            sendIntent.setType("text/plain");
            // Wrapping the intent in a chooser titled "Share" lets the user pick the receiving app
            // each time.
            fragment.startActivity(Intent.createChooser(sendIntent, "Share"));
            break;
        }
    }
}

/**
 * Creates a click listener for the given target
 * param action selects which handler runs
 */
public ActionClickListener4(Object target, int action) {
    this.action = action;
    this.target = target;
}
}
