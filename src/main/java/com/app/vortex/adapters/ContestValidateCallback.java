/*
 * Finishes a contest validation started by ContestJoinClickListener. The progress dialog closes on
 * every outcome, and only an HTTP success whose body status is the string "201" removes the
 * contest, stores the returned data as coins and shows a green toast.
 */
package com.app.vortex.adapters;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.app.vortex.R;
import com.app.vortex.Responsemodel.ApiResponse;
import com.app.vortex.utils.ToastHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ContestValidateCallback implements Callback<ApiResponse> {
    public final ContestAdapter adapter;
    public final androidx.appcompat.app.AlertDialog dialog;
    public final int position;
    public final ContestAdapter.ContestViewHolder holder;

    public ContestValidateCallback(ContestAdapter adapter, androidx.appcompat.app.AlertDialog dialog, int position, ContestAdapter.ContestViewHolder holder) {
        this.adapter = adapter;
        this.dialog = dialog;
        this.position = position;
        this.holder = holder;
    }

    /**
     * A network failure only closes the dialog; no message is shown and the list stays as it is.
     */
    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {

        dialog.dismiss();
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {

        dialog.dismiss();
        if (response.isSuccessful() && response.body().getStatus().equals("201")) {
            // Removal uses the position captured when the row was bound; notifyDataSetChanged then
            // rebinds every row, so the remaining listeners get their new positions.
            adapter.items.remove(position);
            adapter.notifyDataSetChanged();
            adapter.prefs.setCoins(response.body().getData());
            ToastHelper.makeToast((Activity) adapter.context, response.body().getMessage(), adapter.context.getDrawable(R.drawable.icon_done_toast), ToastHelper.greenColor, Toast.LENGTH_SHORT).show();
        } else {
            // Any unsuccessful response or non-201 status shows the server's message in red; an
            // HTTP error has no body, so its status text is shown.
            ToastHelper.makeToast((Activity) adapter.context, response.body() != null ? response.body().getMessage() : response.message(), adapter.context.getDrawable(R.drawable.icon_close_toasts), ToastHelper.redColor, Toast.LENGTH_SHORT).show();
        }

    }
}
