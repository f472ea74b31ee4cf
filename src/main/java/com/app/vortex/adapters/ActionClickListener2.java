/*
 * Runs one of six click actions chosen by the integer type, casting target to the object that
 * action needs. The actions are: open an offerwall offer, or first show a notice dialog; close a
 * dialog and go back in CompleteDailyOfferActivity; open PrivacyPolicyActivity from FrontLogin; go
 * back from PrivacyPolicyActivity; or dismiss a dialog in HomeFragment or ProfileFragment. target
 * must match its type, or the cast throws ClassCastException. A type outside 0 to 5 does nothing.
 */
package com.app.vortex.adapters;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.app.vortex.R;
import com.app.vortex.ui.activities.CompleteDailyOfferActivity;
import com.app.vortex.ui.activities.FrontLogin;
import com.app.vortex.ui.activities.PrivacyPolicyActivity;
import com.app.vortex.ui.fragments.HomeFragment;
import com.app.vortex.ui.fragments.ProfileFragment;
import com.app.vortex.utils.AppUtils;
import com.app.vortex.utils.PrefsHelper;

public final class ActionClickListener2 implements View.OnClickListener {
	public final int type;
	public final Object target;

	@Override
	public void onClick(View view) {
		switch (type) {
			case 0:  {
				final OfferwallAdapter.OfferwallViewHolder holder = (OfferwallAdapter.OfferwallViewHolder) target;
				PrefsHelper pref = new PrefsHelper(holder.adapter.context);

				// The notice is skipped only when the stored "offerwall_alert" count is above 1.
				// With 0 or 1 the dialog is shown, and its button goes to
				// OfferwallAlertClickListener with the same holder and prefs.
				if (pref.getInt("offerwall_alert") > 1) {

					holder.openOffer();
				} else {

					holder.dialog = AppUtils.createAlertDialog(holder.adapter.context);
					holder.dialog.show();
					TextView msg = holder.dialog.findViewById(R.id.msg);
					TextView title = holder.dialog.findViewById(R.id.title);
					title.setText("Notification");
					title.setVisibility(View.VISIBLE);
					msg.setText("All Rewards on the following screen are sponsered by our advertising parteners no rewards is granted for installing applications");
					Button button = holder.dialog.findViewById(R.id.negative);
					button.setText("I UNDERSTAND");

					button.setOnClickListener(new OfferwallAlertClickListener(holder, pref));
				}
				break;
				
			}
			case 1: {
				((CompleteDailyOfferActivity) target).dialog.dismiss();
				((CompleteDailyOfferActivity) target).onBackPressed();
				

				break;
				
			}
			case 2: {
				FrontLogin frontLogin = (FrontLogin) target;
				// The "back" extra is passed as the string "true", not as a boolean.
				frontLogin.startActivity(new Intent(frontLogin.context, PrivacyPolicyActivity.class).putExtra("back", "true"));
				break;
			
			}
			case 3: {
				((PrivacyPolicyActivity) target).onBackPressed();
				break;
			}
			
			case 4: {
				((HomeFragment)target).alertDialog.dismiss();
				break;
			}
			case 5:{
				((ProfileFragment) target).dialog.dismiss();
				break;
			}
		}
	}
	public ActionClickListener2(Object target, int type) {
		this.type = type;
		this.target = target;
	}
}
