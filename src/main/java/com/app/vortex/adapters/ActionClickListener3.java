package com.app.vortex.adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.vortex.Responsemodel.BannerResponse;
import com.app.vortex.Responsemodel.NotificationItem;
import com.app.vortex.ui.fragments.BannerCallback;
import com.app.vortex.utils.AdEventTracker;
import com.app.vortex.utils.Globals;

import java.util.List;

import retrofit2.Response;

/**
 * kind decides the pair. 0 means an ImageSliderAdapter and a SliderItem. 1 means the custom
 * native ad's callback and its Response. Any other value means a BannerCallback and a Response whose
 * body is a BannerResponse.
 */
public final class ActionClickListener3 implements View.OnClickListener {

    public final Object first;
    public final Object second;
    public final int kind;

    public ActionClickListener3(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(View view) {

        switch (kind) {
            case 0:
                ImageSliderAdapter imageSliderAdapter = (ImageSliderAdapter) first;
                BannerResponse.SliderItem sliderItem = (BannerResponse.SliderItem) second;
                // A slide has no title, so no earlier item's title is passed on.
                Globals.selectedTitle = "";
                AdEventTracker.handleAction(sliderItem.getActionType(), sliderItem.getActionLink(), imageSliderAdapter.context);
                break;
            case 1:
                Response response = (Response) second;

                // Only the first notification is used, and its link opens through ACTION_VIEW only
                // if it starts with "http". An empty body or a null link throws inside the try,
                // and the tap does nothing.
                try {
                    if (((NotificationItem) ((List) response.body()).get(0)).getLink().startsWith("http")) {
                        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((NotificationItem) ((List) response.body()).get(0)).getLink())));
                    }
                } catch (Exception e) {
                }
                break;
            default:
                BannerCallback bannerCallback = (BannerCallback) first;
                Response response2 = (Response) second;
                // The dialog is dismissed first. The body must hold at least one slider; only the
                // first slider's action is sent.
                bannerCallback.fragment.dialog.dismiss();
                AdEventTracker.handleAction(((BannerResponse) response2.body()).getSliders().get(0).getActionType(),
                        ((BannerResponse) response2.body()).getSliders().get(0).getActionLink(),
                        bannerCallback.fragment.activity);
        }
    }
}
