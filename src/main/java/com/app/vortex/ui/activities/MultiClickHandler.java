/*
 * Acts as a second shared click listener where caseId selects the action and target must be the
 * screen that action casts to. Ids 0 to 3 forward to a method on their screen, 4 opens and fills
 * the support dialog, and any other id copies the user's referral id to the clipboard.
 */
package com.app.vortex.ui.activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.app.vortex.ui.fragments.ReferFragment;
import com.app.vortex.utils.AppUtils;
import com.app.vortex.utils.StringConstants;

public final class MultiClickHandler implements View.OnClickListener {
    public final int caseId;
    public final Object target;
    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                ((DailyBonusActivity) this.target).onDayClick(3);
                return;
            case 1:
                ((FrontLogin) this.target).dialog.dismiss();
                return;
            case 2:
                ((MathQuiz) this.target).onAnswerClick(2);
                return;
            case 3:
                ((ProfileActivity) this.target).onBackPressed();
                return;
            // Opens the support dialog, sets every title, label, hint and button text from
            // StringConstants, then attaches new listeners for submit (id 5) and cancel (id 6),
            // replacing any attached on an earlier open.
            case 4: {
                SupportActivity support = (SupportActivity) this.target;
                support.dialog.show();
                support.dialogBinding.titleText.setText(StringConstants.SUPPORT_TITLE);
                support.dialogBinding.nameInput.setHint(StringConstants.NAME_HINT);
                support.dialogBinding.subjectInput.setHint(StringConstants.SUBJECT_LABEL);
                support.dialogBinding.subjectLabel.setText(StringConstants.SUBJECT_LABEL);
                support.dialogBinding.messageLabel.setText(StringConstants.MESSAGE_LABEL);
                support.dialogBinding.messageInput.setHint(StringConstants.MESSAGE_LABEL);
                support.dialogBinding.submitButton.setText(StringConstants.SUBMIT_LABEL);
                support.dialogBinding.cancelButton.setText(StringConstants.CANCEL_LABEL);
                support.dialogBinding.submitButton.setOnClickListener(new com.app.vortex.adapters.ActionClickListener4(support, 5));
                support.dialogBinding.cancelButton.setOnClickListener(new com.app.vortex.adapters.NavigationClickListener(support, 6));
                return;
            }
            // Any caseId other than 0 to 4 lands here, so the target must be a ReferFragment.
            default: {
                ReferFragment referFragment = (ReferFragment) this.target;
                // Copy the referral id to the clipboard
                ClipboardManager clipboard = (ClipboardManager) referFragment.activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // The referral id is read from the session under referid and placed on the
                // clipboard as plain text labelled link.
                clipboard.setPrimaryClip(ClipData.newPlainText("link", referFragment.session.getString("referid")));
                AppUtils.showSuccess(referFragment.activity, "Copied!");
                return;
            }
        }
    }
    public MultiClickHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }
}
