/*
 * Routes clicks from several screens through one listener: the action code passed with the target
 * picks a branch, and the target is cast to the type that branch expects, so a mismatched pair
 * fails with a ClassCastException only when clicked. The branches close dialogs, start a timed
 * game, send the user to the home screen, clear the new-registration flag, or fill and show the
 * profile screen's confirmation dialog.
 */
package com.app.vortex.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.vortex.ui.fragments.HomeFragment;
import com.app.vortex.ui.fragments.ProfileFragment;
import com.app.vortex.utils.Globals;
import com.app.vortex.utils.StringConstants;

public final class ActionClickListener3 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; codes 0 to 4 are handled and any other value makes a click do
     * nothing.
     */
    public final int action;
    public final Object target;

    public ActionClickListener3(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                ((ForgotPassword) target).alertDialog.dismiss();
                break;
            case 1: {
                PlayTime playTime = (PlayTime) target;
                // The timer starts before the game opens, so the play duration counts from the
                // tap; the request code comes back with the result when the browser returns. An
                // openType other than browser or custom starts the timer without opening anything.
                playTime.startTimer(playTime.playDuration);
                if (playTime.openType.equals("browser")) {
                    playTime.startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse(playTime.gameUrl)), PlayTime.GAME_REQUEST);
                } else if (playTime.openType.equals("custom")) {
                    playTime.openCustomBrowser();
                }
                break;
            }
            case 2: {
                Splash splash = (Splash) target;
                splash.alertDialog.dismiss();
                // Leave the app by bringing the home screen to the front
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                splash.startActivity(intent);
                break;
            }
            case 3: {
                HomeFragment homeFragment = (HomeFragment) target;
                // The flag is cleared before the dialog closes; it is process-wide state in
                // Globals, not a field of the fragment.
                Globals.newlyRegistered = false;
                homeFragment.dialog.dismiss();
                break;
            }
            case 4: {
                ProfileFragment profileFragment = (ProfileFragment) target;
                // The dialog is shown first and then filled; both buttons get new listeners on
                // every use, replacing any set earlier on the same dialog.
                profileFragment.dialog.show();
                profileFragment.dialogBinding.title.setText(StringConstants.confirmTitle);
                profileFragment.dialogBinding.message.setText(StringConstants.confirmMessage);
                profileFragment.dialogBinding.primaryButton.setVisibility(View.VISIBLE);
                profileFragment.dialogBinding.primaryButton.setText(StringConstants.confirmPositiveText);
                profileFragment.dialogBinding.secondaryButton.setText(StringConstants.confirmNegativeText);
                profileFragment.dialogBinding.secondaryButton.setOnClickListener(new com.app.vortex.adapters.ActionClickListener2(profileFragment, 5));
                profileFragment.dialogBinding.primaryButton.setOnClickListener(new NavClickHandler(profileFragment, 4));
                break;
            }
        }
    }
}
