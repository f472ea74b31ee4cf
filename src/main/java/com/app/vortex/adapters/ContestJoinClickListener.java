/*
 * On a tap, shows a progress dialog and enqueues an encrypted "validateContest" request for the
 * contest at the stored position. It hands the dialog, adapter, position and holder to
 * ContestValidateCallback, which closes the dialog and applies the answer.
 */
package com.app.vortex.adapters;

import android.app.Activity;
import android.view.View;

import com.app.vortex.Responsemodel.ApiResponse;
import com.app.vortex.restApi.ApiClient;
import com.app.vortex.restApi.ApiService;
import com.app.vortex.utils.AppUtils;

import retrofit2.Call;

public final class ContestJoinClickListener implements View.OnClickListener {

    public final ContestAdapter adapter;
    public final int position;
    public final ContestAdapter.ContestViewHolder holder;

    public ContestJoinClickListener(ContestAdapter adapter, int position, ContestAdapter.ContestViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        final androidx.appcompat.app.AlertDialog progressDialog = AppUtils.createProgressDialog(adapter.context);
        progressDialog.show();
        // The contest id is read from items at tap time, and the cast requires the adapter's
        // context to be an Activity.
        Call<ApiResponse> validateCall = ApiClient.getClient().create(ApiService.class).postEncryptedData(AppUtils.buildRequest((Activity) adapter.context, "validateContest", "", "", "", adapter.items.get(position).getId(), 0));
        validateCall.enqueue(new ContestValidateCallback(adapter, progressDialog, position, holder));
    }
}
