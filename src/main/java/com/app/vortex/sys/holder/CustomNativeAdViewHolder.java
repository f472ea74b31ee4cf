/*
 * Fills a native-ad row with a custom ad fetched from the app's own API. After the constructor
 * binds the row's views, loadNativeAd asks ApiService for ads of type "native". Only the first
 * item of the returned list is shown. It fills the title, body and button text, loads the image
 * and icon with Glide, and wires the button. An error response, an empty list or a failed call
 * hides customLayout, so the row takes no space.
 */
package com.app.vortex.sys.holder;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.vortex.R;
import com.app.vortex.Responsemodel.NotificationItem;
import com.app.vortex.adapters.ActionClickListener3;
import com.app.vortex.restApi.ApiClient;
import com.app.vortex.restApi.ApiService;
import com.app.vortex.restApi.ImageUrls;
import com.app.vortex.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CustomNativeAdViewHolder extends RecyclerView.ViewHolder {

    public TextView title;
    public TextView body;
    public RoundedImageView icon;
    public ImageView media;
    public LinearLayout customLayout;
    public Button callToAction;
    public Context context;

    public CustomNativeAdViewHolder(View view) {
        super(view);
        context = view.getContext();
        title = view.findViewById(R.id.native_ad_title);
        body = view.findViewById(R.id.native_ad_body);
        icon = view.findViewById(R.id.native_ad_icon);
        media = view.findViewById(R.id.native_ad_media);
        callToAction = view.findViewById(R.id.native_ad_call_to_action);
        customLayout = view.findViewById(R.id.custom_nativeLyt);
    }

    /**
     * The request is queued with enqueue and returns at once, and the views change only when the
     * Retrofit callback runs. The position argument is not read in this method.
     */
    public void loadNativeAd(int position) {

        ApiService apiInterface = ApiClient.getClient().create(ApiService.class);
        String type = "native";
        Call<List<NotificationItem>> call = apiInterface.getCustomAds(type);

        call.enqueue(new Callback<List<NotificationItem>>() {

            @Override
            public void onResponse(Call<List<NotificationItem>> call, Response<List<NotificationItem>> response) {

                // With a successful response, an empty list goes to the else branch. For example,
                // a list of three ads shows only the item at index 0.
                if (response.isSuccessful() && response.body().size() != 0) {

                    title.setText(response.body().get(0).getTitle());
                    body.setText(response.body().get(0).getDescription());
                    callToAction.setText(response.body().get(0).getCallToAction());

                    // The image and icon fields are appended to ImageUrls.IMAGE_URL to form the
                    // address Glide loads.
                    Glide.with(context).load(ImageUrls.IMAGE_URL + response.body().get(0).getImage()).into(media);
                    Glide.with(context).load(ImageUrls.IMAGE_URL + response.body().get(0).getIcon()).into(icon);

                    // Inside the anonymous callback, this is the Callback, not the holder. The
                    // listener gets it, the whole response and the code 1.
                    callToAction.setOnClickListener(new ActionClickListener3(this, response, 1));

                } else {
                    AppUtils.log(AppUtils.TAG, "native_list_status empty");

                    customLayout.setVisibility(View.GONE);
                }
            }

            // A network or parsing failure ends the same way as an empty list: the custom layout
            // is set to GONE.
            @Override
            public void onFailure(Call<List<NotificationItem>> call, Throwable t) {

                AppUtils.log(AppUtils.TAG, "native_list_status empty");

                customLayout.setVisibility(View.GONE);
            }
        });

    }

}
