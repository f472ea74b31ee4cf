/*
 * Checks the refer code typed into ReferFragment and, if present, sends it with the HUD shown;
 * ReferTabCallback handles the reply. It reads the fragment's activity, session and progressHud,
 * so those must be set before the button can be clicked.
 */
package com.app.vortex.ui.fragments;

import android.view.View;
import android.widget.EditText;

import com.app.vortex.restApi.ApiClient;
import com.app.vortex.restApi.ApiService;
import com.app.vortex.utils.AppUtils;
import com.app.vortex.utils.Globals;
import com.app.vortex.utils.StringConstants;

/**
 * Click handler for submitting a refer code in ReferFragment. It sends the trimmed code as a
 * "referBonus" request.
 */
public final class ReferTabClickListener implements View.OnClickListener {
    public final ReferFragment fragment;
    public final EditText codeInput;

    public ReferTabClickListener(ReferFragment referFragment, EditText editText) {
        this.fragment = referFragment;
        this.codeInput = editText;
    }

    @Override
    public final void onClick(View view) {
        // Cleared on every click, whether or not a code is sent.
        Globals.newlyRegistered = false;
        // The text is trimmed first, so whitespace-only input counts as empty and shows
        // referCodeRequired without sending anything.
        if (codeInput.getText().toString().trim().isEmpty()) {
            // For an empty code nothing is sent and the HUD is not shown.
            AppUtils.showToast(fragment.activity, StringConstants.referCodeRequired);
        } else if (!codeInput.getText().toString().trim().equals("") && !codeInput.getText().toString().trim().equals(" ")) {
            // Trimmed again for the request, so leading and trailing spaces never reach the
            // server.
            String code = codeInput.getText().toString().trim();
            // ReferTabCallback calls progressHud.dismiss() on both response and failure.
            fragment.progressHud.show();
            // Request arguments: action "referBonus", stored user id, trimmed code, "refer", "12",
            // 0.
            ApiClient.getClient().create(ApiService.class)
                    .postEncryptedData(AppUtils.buildRequest(fragment.activity, "referBonus", fragment.session.getUserId(), code, "refer", "12", 0))
                    .enqueue(new ReferTabCallback(fragment));
        } else {
            AppUtils.showToast(fragment.activity, StringConstants.referCodeRequired);
        }
    }
}
