package com.app.vortex.adapters;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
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

/**
 * One listener shared by several screens. type picks the branch, and target must be the matching
 * object for that branch, or the cast throws ClassCastException.
 */
public final class ActionClickListener2 implements View.OnClickListener {
	public final int type;
	public final Object target;

	@Override
	public void onClick(View l) {
		switch (type) {
			case 0:  {
				final OfferwallAdapter.OfferwallViewHolder holder = (OfferwallAdapter.OfferwallViewHolder) target;
				PrefsHelper pref = new PrefsHelper(holder.adapter.context);

				// The alert appears while the stored "offerwall_alert" value is 1 or less. Above
				// that, the offer opens directly.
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
					Button b = (Button) holder.dialog.findViewById(R.id.negative);
					b.setText("I UNDERSTAND");

					// The button listener gets the same prefs helper and holder that opened the
					// dialog.
					b.setOnClickListener(new OfferwallAlertClickListener(holder, pref));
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
				// The "back" extra is passed as the string "true", not a boolean.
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
			case 6: {
				// Types 6 and 7 pass the target and the clicked view to static handlers on the
				// target's class.
				com.applovin.impl.adview.activity.b.a_2.e((com.applovin.impl.adview.activity.b.a_2) target, l);
				
				break;
				
			}
			case 7: {
				com.applovin.impl.mediation.debugger.ui.testmode.a_2.c((com.applovin.impl.mediation.debugger.ui.testmode.a_2) target,
				l);
				break;

			}
			default : {
				// Any other type treats target as the text field owner and toggles masking on its
				// field f.
				com.google.android.material.textfield.y til = (com.google.android.material.textfield.y) target;
				
				if (til.f != null) {
					
					// The selection end is read before the swap so the cursor can be restored
					// afterwards. It is -1 when there is no selection, which is skipped below.
					final int selectionStart = til.f.getSelectionEnd();
					
					// True while the text is currently masked by a PasswordTransformationMethod.
					final boolean isPasswordVisible =
					(til.f != null)
					&& (til.f.getTransformationMethod()
					instanceof PasswordTransformationMethod);
					
					// Masked text is unmasked, and any other state is masked.
					if (isPasswordVisible) {

						til.f.setTransformationMethod(
						null);
					} else {

						til.f.setTransformationMethod(
						PasswordTransformationMethod.getInstance());
					}
					if (selectionStart >= (0)) {
						
						til.f.setSelection(
						selectionStart);
					}

					til.q();
				}
				break;
			}
		}
	}
	public ActionClickListener2(Object target, int type) {
		this.type = type;
		this.target = target;
	}
}
