/*
 * Shows a list of Offer entries as cards in one layout chosen by the horizontal flag and opens an
 * offer's link when its card is tapped. bind fills each holder's title, description and image from
 * the shared offers list and applies the offer's card and text colours when they parse. openOffer
 * reads the offer at the holder's current adapter position, inserts Globals.userToken into its
 * link according to the offer type, and then launches it by actionType. Because offers and context
 * are read both at bind time and at click time, the list must still match the displayed rows when
 * a card is tapped.
 */
package com.app.vortex.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.vortex.R;
import com.app.vortex.Responsemodel.Offer;
import com.app.vortex.restApi.ImageUrls;
import com.app.vortex.ui.activities.BrowseActivity;
import com.app.vortex.utils.AppUtils;
import com.app.vortex.utils.Globals;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public final class OfferwallAdapter extends RecyclerView.Adapter {


    /**
     * The horizontal flag is fixed here, so every row of this adapter uses the same layout.
     */
    public OfferwallAdapter(List<Offer> offers, Context context, boolean horizontal) {

        inflater = LayoutInflater.from(context);
        this.offers = offers;
        this.context = context;
        this.horizontal = horizontal;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Both view types create the same holder class and call bind; only the inflated layout
        // differs.
        switch (getItemViewType(position)) {

            case 0:

                OfferwallViewHolder offerwallHolder = (OfferwallViewHolder) holder;

                offerwallHolder.bind(position);

                break;
            case 1:
                OfferwallViewHolder offerwallVertical = (OfferwallViewHolder) holder;
                offerwallVertical.bind(position);
                break;

        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        currentHolder = null;

        switch (viewType){
            case 0:
                View horizontalView = inflater.inflate(R.layout.item_offerwall, parent, false);
                currentHolder = new OfferwallViewHolder(horizontalView);
                break;


            case 1:
                View verticalView = inflater.inflate(R.layout.item_offerwall_vertical, parent, false);
                currentHolder = new OfferwallViewHolder(verticalView);
                break;

         }

        return currentHolder;
    }

    @Override
    public int getItemCount() {
        return this.offers.size();

    }

    @Override
    public int getItemViewType(int position) {

        // Every position returns the same type, 0 for the horizontal layout and 1 for the vertical
        // one.
        return horizontal ? 0 : 1;

    }

    public final class OfferwallViewHolder extends RecyclerView.ViewHolder{
        /**
         * Gives objects that hold the holder, such as click listeners, a way to reach the
         * enclosing adapter.
         */
        public final OfferwallAdapter adapter = OfferwallAdapter.this;
        public TextView title,description;
        public RoundedImageView image;
        public CardView card;
        /**
         * OfferwallAlertClickListener dismisses this dialog before opening the offer, so it must
         * be assigned before that listener can run.
         */
        public androidx.appcompat.app.AlertDialog dialog;
        public OfferwallViewHolder(final View v) {

            super(v);

            title=itemView.findViewById(R.id.title);
            description=itemView.findViewById(R.id.desc);
            image=itemView.findViewById(R.id.image);
            card=itemView.findViewById(R.id.cv);

            // The listener is attached once, when the holder is created, and is given no row
            // position, so openOffer looks the position up itself at click time.
            v.setOnClickListener(new ActionClickListener2(this,0));


        }


        public void bind(int position) {
            // Mark this holder as non-recyclable
            setIsRecyclable(false);


            title.setText(offers.get(position).title);
            description.setText(offers.get(position).description);
            Glide.with(context).load(ImageUrls.IMAGE_URL + offers.get(position).image).into(image);

            //code for card color and text
            try{
                // Colours are parsed from strings such as "#RRGGBB"; a missing or unparseable
                // value throws, and the empty catch leaves the layout's colour in place.
                card.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor(offers.get(position).cardColor)));
            }catch (Exception e){}
            try{
                // A bad text colour throws before the first setTextColor call, so title and
                // description keep their layout colours together rather than ending up in
                // different colours.
                title.setTextColor(ColorStateList.valueOf(Color.parseColor(offers.get(position).textColor)));
                description.setTextColor(ColorStateList.valueOf(Color.parseColor(offers.get(position).textColor)));
            }catch (Exception e){}


        }

        public void openOffer() {

            // The offer is read from the holder's current adapter position at click time, not from
            // the position passed to bind; while a layout pass leaves it unknown, the tap does nothing.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            Offer offer = offers.get(getAdapterPosition());

            //make url
            String url = offer.link;

            // For "full", the replaceKey is split at its first "=". A replaceKey of "sub=ID" gives
            // the key "sub", so every "sub=ID" in the link becomes "sub=" followed by Globals.userToken. If
            // anything here throws, a toast is shown and the unmodified link is still opened.
            if (offer.type.equals("full")) {

                try {

                    String[] key = offer.replaceKey.split("=", 2);

                    url = url.replace(offer.replaceKey, key[0] + "=" + Globals.userToken);

                } catch (Exception e) {
                    Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            } else {
                // Here the whole replaceKey is replaced by Globals.userToken with no key prefix. String.replace
                // changes every occurrence.
                url = url.replace(offer.replaceKey, Globals.userToken);

            }


            //open offer

            switch (offer.actionType) {

                // actionType 0 opens the rewritten link inside the app's BrowseActivity, with the
                // offer title passed as the page title.
                case 0: {

                    Intent intent = new Intent(context, BrowseActivity.class);
                    intent.putExtra("title", offers.get(getAdapterPosition()).title);
                    intent.putExtra("url", url);
                    context.startActivity(intent);

                }

                break;

                case 1: {
                    // The cast requires the adapter's context to be an Activity; any other context
                    // throws ClassCastException here.
                    AppUtils.openInBrowser((Activity) context, url);
                }
                break;

                case 2: {

                    // An ACTION_VIEW intent lets the system choose the app that handles the link;
                    // an actionType other than 0, 1 or 2 opens nothing.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));

                }
                break;


            }


        }




    }

    /**
     * Holds only the holder most recently created by onCreateViewHolder and is reset to null at
     * the start of each call.
     */
    public OfferwallViewHolder currentHolder;
    public LayoutInflater inflater;

    public List<Offer> offers;
    public Context context;
    public boolean horizontal;
}
