/*
 * Turns a notification-list reply into MainActivity's message dialog. On a successful, non-empty
 * reply it fills the dialog from the first item: title, text, a fixed primary label and the item's
 * own secondary label. For the visual it picks an image, a red notice animation for alerts, or a
 * green success animation. Both buttons get listeners that keep this callback, so they can reach
 * mainActivity.messageDialog to dismiss it. onFailure does nothing, so a network error shows no
 * dialog.
 */
package com.app.vortex.ui.activities;

import android.app.Activity;
import android.view.View;

import com.app.vortex.R;
import com.app.vortex.Responsemodel.NotificationItem;
import com.app.vortex.restApi.ImageUrls;
import com.app.vortex.utils.StringConstants;
import com.bumptech.glide.Glide;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class GlobalMessageCallback implements Callback<List<NotificationItem>> {
    /**
     * mainActivity owns the dialog and its binding. activity is the context used for Glide, the
     * finishing check and the reward and action calls.
     */
    public final MainActivity mainActivity;
    public final Activity activity;

    public GlobalMessageCallback(MainActivity mainActivity, Activity activity) {
        this.mainActivity = mainActivity;
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<List<NotificationItem>> call, Throwable t) {
    }

    @Override
    public final void onResponse(Call<List<NotificationItem>> call, Response<List<NotificationItem>> response) {
        if (response.isSuccessful() && response.body().size() != 0) {
            // Only the first item is shown; any others in the reply are ignored.
            NotificationItem message = response.body().get(0);
            this.mainActivity.dialogBinding.titleText.setText(message.getTitle());
            this.mainActivity.dialogBinding.messageText.setText(message.getMessage());
            this.mainActivity.dialogBinding.primaryButton.setText(StringConstants.noticeButtonText);
            this.mainActivity.dialogBinding.secondaryButton.setText(message.getButtonText());
            // The secondary button is made visible only for actions other than "close"; for
            // "close" it keeps whatever visibility the layout gave it.
            if (!message.getAction().equals("close")) {
                this.mainActivity.dialogBinding.secondaryButton.setVisibility(View.VISIBLE);
            }
            // An image wins over the alert flag: with an image, the animation and icon are hidden
            // and no title colour is set.
            if (message.getImage() != null) {
                this.mainActivity.dialogBinding.animationView.setVisibility(View.GONE);
                this.mainActivity.dialogBinding.iconView.setVisibility(View.GONE);
                Glide.with(this.activity).load(ImageUrls.IMAGE_URL + message.getImage()).into(this.mainActivity.dialogBinding.imageView);
            } else if (message.isAlert()) {
                this.mainActivity.dialogBinding.titleText.setTextColor(this.mainActivity.getResources().getColor(R.color.red));
                // The assets folder is set before the animation so images it refers to are looked
                // up under "raw/".
                this.mainActivity.dialogBinding.animationView.setImageAssetsFolder("raw/");
                this.mainActivity.dialogBinding.animationView.setAnimation(R.raw.notice);
                this.mainActivity.dialogBinding.animationView.setSpeed(1.0f);
                this.mainActivity.dialogBinding.animationView.playAnimation();
            } else {
                this.mainActivity.dialogBinding.titleText.setTextColor(this.mainActivity.getResources().getColor(R.color.green));
                this.mainActivity.dialogBinding.animationView.setImageAssetsFolder("raw/");
                this.mainActivity.dialogBinding.animationView.setAnimation(R.raw.success);
                this.mainActivity.dialogBinding.animationView.setSpeed(1.0f);
                this.mainActivity.dialogBinding.animationView.playAnimation();
            }
            this.mainActivity.dialogBinding.primaryButton.setOnClickListener(new GlobalMessageDismissListener(this, message, this.activity));
            this.mainActivity.dialogBinding.secondaryButton.setOnClickListener(new GlobalMessageActionListener(this, message, this.activity));
            // A reply can arrive after the activity began finishing, and a dialog cannot be
            // attached to a window that is going away, so showing it is skipped then.
            if (!this.activity.isFinishing()) {
                this.mainActivity.messageDialog.show();
            }
        }
    }
}
