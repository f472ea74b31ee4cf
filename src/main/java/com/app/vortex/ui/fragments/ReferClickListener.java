/*
 * Handles a tap on the refer sheet's submit button. It clears Globals.newlyRegistered, rejects a
 * code that is empty after trimming by showing an error, and otherwise shows the fragment's
 * progressHud. It then posts a referBonus request built by AppUtils.buildRequest with the user id
 * and the trimmed code, and ReferCallback handles the answer.
 */
package com.app.vortex.ui.fragments;

import android.view.View;
import android.widget.EditText;

import com.app.vortex.restApi.ApiClient;
import com.app.vortex.restApi.ApiService;
import com.app.vortex.utils.AppUtils;
import com.app.vortex.utils.Globals;
import com.app.vortex.utils.StringConstants;

import java.util.Objects;

public final class ReferClickListener implements View.OnClickListener {
    public ReferClickListener(HomeFragment homeFragment, EditText editText) {
        this.fragment = homeFragment;
        this.referInput = editText;
    }

    public final HomeFragment fragment;

    public final EditText referInput;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Throws immediately if the listener was built without a fragment.
        Objects.requireNonNull(fragment);
        // Keep the refer sheet from being offered again
        Globals.newlyRegistered = false;
        // A code that is blank after trimming only shows an error; no request is sent, and the
        // sheet stays open.
        if (referInput.getText().toString().trim().isEmpty()) {
            AppUtils.showError(fragment.activity, StringConstants.referCodeEmpty);
        } else if (referInput.getText().toString().trim().equals("") || referInput.getText().toString().trim().equals(" ")) {
            AppUtils.showError(fragment.activity, StringConstants.referCodeEmpty);
        } else {
            String code = referInput.getText().toString().trim();
            // Shown before the request starts; ReferCallback dismisses it in both onResponse and
            // onFailure.
            fragment.progressHud.show();
            // The trimmed code is sent together with the stored user id, under the action name
            // "referBonus".
            ApiClient.getClient().create(ApiService.class).postEncryptedData(AppUtils.buildRequest(fragment.activity, "referBonus", fragment.prefs.getUserId(), code, "refer", "12", 0)).enqueue(new ReferCallback(fragment));
        }
    }
}
