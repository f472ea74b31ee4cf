/*
 * Binds a StartApp native-ad row and starts loading an ad for it when it is constructed. The icon,
 * title, description, button and card views are looked up so that StartAppNativeAdListener can
 * fill them once the ad arrives. The button gets a click listener and a background color from the
 * caller.
 */
package com.app.vortex.sys.holder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.vortex.R;
import com.app.vortex.adapters.ActionClickListener4;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;

public final class StartAppNativeAdViewHolder extends RecyclerView.ViewHolder {

    public ImageView icon;
    public TextView title;
    public TextView description;
    public Button button;
    public CardView cardView;
    public Context context;
    public View rootView;

    public StartAppNativeAdViewHolder(View view, Context context, String backgroundColor) {
        super(view);
        this.context = context;
        this.rootView = view;

        icon = view.findViewById(R.id.icon);
        title = view.findViewById(R.id.title);
        description = view.findViewById(R.id.description);
        button = view.findViewById(R.id.button);
        cardView = view.findViewById(R.id.cv);

        // The click listener holds this holder and the code 1.
        button.setOnClickListener(new ActionClickListener4(this, 1));

        // Color.parseColor accepts forms such as "#FF5722" and throws IllegalArgumentException on
        // a string it cannot parse, which would fail the holder's construction.
        button.setBackgroundColor(Color.parseColor(backgroundColor));

        StartAppNativeAd nativeAd = new StartAppNativeAd(this.context);

        // The listener gets both the holder and the ad instance, so it can copy the loaded ad's
        // data into the views above.
        StartAppNativeAdListener adEventListener = new StartAppNativeAdListener(this, nativeAd);

        nativeAd.loadAd(adEventListener);

    }

}
