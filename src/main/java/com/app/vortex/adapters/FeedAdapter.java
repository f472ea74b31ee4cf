/*
 * Shows a mixed feed list in which each FeedItem becomes a video, article or offer row, or one of
 * four native ad rows, according to getItemViewType. The same number picks the layout and holder
 * in onCreateViewHolder and the binding steps in onBindViewHolder, so the three switches must
 * agree. Each content holder keeps a reference to this adapter. Its row click goes through a
 * listener object to itemClickListener with the row's current position.
 */
package com.app.vortex.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.vortex.App;
import com.app.vortex.R;
import com.app.vortex.Responsemodel.FeedItem;
import com.app.vortex.listener.OnItemClickListener;
import com.app.vortex.restApi.ImageUrls;
import com.app.vortex.sys.holder.AdmobNativeViewHolder;
import com.app.vortex.sys.holder.CustomNativeAdViewHolder;
import com.app.vortex.sys.holder.FacebookNativeAdViewHolder;
import com.app.vortex.sys.holder.StartAppNativeAdViewHolder;
import com.app.vortex.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.facebook.ads.NativeAdLayout;

import java.util.List;

public final class FeedAdapter extends RecyclerView.Adapter {
   public List<FeedItem> items;
    public   Context context;
    /**
     * Holds the holder built by the latest onCreateViewHolder call. It is reset to null first, so
     * a view type with no case leaves it null, and null is returned.
     */
    public RecyclerView.ViewHolder lastHolder;
    public LayoutInflater inflater;

    /**
     * Not set by the constructor; the click listeners of the three content holders call it with
     * the clicked view and position.
     */
    public OnItemClickListener itemClickListener;
    public FeedAdapter(Context context, List<FeedItem> items) {
        inflater = LayoutInflater.from(context);
        this.items = items;
        this.context = context;

    }
    @Override
    public final int getItemViewType(int position) {
        // A stored viewType of 0 marks a content item whose row type is derived. A non-null image
        // URL gives 0 (video); otherwise non-null offer coins give 2 (offer); otherwise it is 1
        // (article). Any other stored viewType, such as an ad row, is returned unchanged. For
        // example, viewType 0 with no image URL and offer coins set gives 2, but with an image URL
        // as well it gives 0, since that test comes first.
        return items.get(position).viewType == 0 ? (items.get(position).getImageUrl() != null ? 0 :

                items.get(position).getOfferCoins() != null ?2:1): items.get(position).viewType;

    }
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)){
            case 0 :
                VideoHolder videoHolder=(VideoHolder)holder;
                // The bound holder is marked non-recyclable.
                videoHolder.setIsRecyclable(false);
                FeedItem videoItem=videoHolder.adapter.items.get(position);
                videoHolder.title.setText(videoItem.getTitle());
                videoHolder.coins.setText(AppUtils.formatCoins(videoHolder.adapter.items.get(position).getCoins()));
                // The duration is multiplied by 1000L so the product is a long; a duration of 90
                // is passed on as 90000.
                videoHolder.timer.setText(AppUtils.formatDuration(videoHolder.adapter.items.get(position).getDuration()*1000L));
                // The video image URL is loaded as stored, unlike offers, whose image path gets
                // ImageUrls.IMAGE_URL prepended.
                Glide.with(videoHolder.adapter.context).load(videoItem.getImageUrl()).into(videoHolder.image);
                break;
            case  1:

                ArticleHolder articleHolder=(ArticleHolder)holder;
                articleHolder.setIsRecyclable(false);
                FeedItem articleItem=articleHolder.adapter.items.get(position);
                articleHolder.title.setText(articleItem.getTitle());
                articleHolder.coins.setText(AppUtils.formatCoins(articleHolder.adapter.items.get(position).getCoins()));
                articleHolder.timer.setText(AppUtils.formatDuration(articleHolder.adapter.items.get(position).getDuration()*1000L));
                Glide.with(articleHolder.adapter.context).load(articleItem.getImageUrl()).into(articleHolder.image);
                break;
            case 2:
                OfferHolder offerHolder=(OfferHolder)holder;
                offerHolder.setIsRecyclable(false);
                FeedItem offerItem=offerHolder.adapter.items.get(position);
                offerHolder.title.setText(offerItem.getTitle());
                // The description is HTML and is rendered to styled text.
                offerHolder.desc.setText(Html.fromHtml(offerItem.getDescription()));
                // Offers show getOfferCoins rather than getCoins, the field whose presence made
                // getItemViewType choose 2.
                offerHolder.coins.setText(AppUtils.formatCoins(offerHolder.adapter.items.get(position).getOfferCoins()));
                // Both branches set visibility, so it always matches the current item.
                if (offerItem.getImagePath()!=null){
                    offerHolder.image.setVisibility(View.VISIBLE);
                    Glide.with(offerHolder.adapter.context).load(ImageUrls.IMAGE_URL+offerItem.getImagePath()).into(offerHolder.image);

                }else {
                    offerHolder.image.setVisibility(View.GONE);


                }

                break;

            // Only the custom native ad row is bound here, with its position. Types 3 to 5 have no
            // bind case and get their settings when the holder is built.
            case 6:
              CustomNativeAdViewHolder customHolder= (CustomNativeAdViewHolder)holder;
              customHolder.loadNativeAd(position);
                break;
        }

    }
    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view;
        lastHolder=null;
        switch (viewType) {
            case 0 :
                view = inflater.inflate(R.layout.item_video, viewGroup, false);
                lastHolder = new VideoHolder(view);
                break;
            case 1:
                view = inflater.inflate (R.layout.item_article,viewGroup, false);
                lastHolder = new ArticleHolder(view);
                break;
            case 2:
                view=inflater.inflate(R.layout.item_dailyoffer,viewGroup,false);
                lastHolder=new OfferHolder(view);
                break;
            case 3:

                View facebookAdView = inflater.inflate(R.layout.item_facebook_ads, viewGroup, false);
                // The accent color is masked to its low 24 bits, which drops alpha, and formatted
                // as six hex digits, so 0xFF3F51B5 becomes "#3F51B5". The same string is passed to
                // all three ad holders that take a color.
                lastHolder = new FacebookNativeAdViewHolder(
                        facebookAdView,
                        context,
                        App.config.getNativeAdSetting(),
                        String.format("#%06X", (0xFFFFFF & context.getResources().getColor(R.color.colorAccent))),
                        (NativeAdLayout)facebookAdView.findViewById(R.id.native_ad_container)
                );
                break;
            case 4 :

                View admobAdView = inflater.inflate(R.layout.item_admob_native_ads, viewGroup, false);
                lastHolder = new AdmobNativeViewHolder(admobAdView, context, App.config.getNativeAdSetting(), String.format("#%06X", (0xFFFFFF & context.getResources().getColor(R.color.colorAccent))),( FrameLayout)admobAdView.findViewById(R.id.fl_adplaceholder));
                break;
            case 5 :
                lastHolder = new StartAppNativeAdViewHolder(
                        inflater.inflate(R.layout.startapp_native_ad_layout,viewGroup, false),
                        context,
                        String.format("#%06X", (0xFFFFFF & context.getResources().getColor(R.color.colorAccent)))
                );


                break;
            case  6:
                view = inflater. inflate(
                        R.layout.layout_custom_native,
                        viewGroup,
                        false
                );
                lastHolder = new CustomNativeAdViewHolder(view);
                break;
        }

        return lastHolder;
    }
    public final  class  VideoHolder extends  RecyclerView.ViewHolder{
        public TextView title,coins,timer;
        public  ImageView image;
        /**
         * Exposes the outer adapter so listener classes in other files can reach items, context
         * and itemClickListener.
         */
        public  final  FeedAdapter adapter=FeedAdapter.this;
        public VideoHolder(View view){
            super(view);

            title=itemView.findViewById(R.id.title);
            coins=itemView.findViewById(R.id.coins);
            image=itemView.findViewById(R.id.image);
            timer=itemView.findViewById(R.id.timer);
            // NavigationClickListener action 0 forwards the click to itemClickListener.
            itemView.setOnClickListener( new NavigationClickListener(this,0));
        }
    }
    public final class ArticleHolder extends  RecyclerView.ViewHolder{
        public final FeedAdapter adapter=FeedAdapter.this;
        public TextView title,coins,timer;
        public  ImageView image;
        public ArticleHolder(View view){
            super(view);
            title=itemView.findViewById(R.id.title);
            coins=itemView.findViewById(R.id.coins);
            image=itemView.findViewById(R.id.image);
            timer=itemView.findViewById(R.id.timer);
            // DialogClickListener action 0 does the same forwarding for articles.
            itemView.setOnClickListener(  new DialogClickListener(this,0));
        }
    }
    public final class OfferHolder extends  RecyclerView.ViewHolder{
        public TextView title,desc,coins;
        public  ImageView image;
        public final FeedAdapter adapter=FeedAdapter.this;
        public OfferHolder(View view){
            super(view);

                title=itemView.findViewById(R.id.title);
                desc=itemView.findViewById(R.id.desc);
                coins=itemView.findViewById(R.id.coins);
                image=itemView.findViewById(R.id.image);
            // ActionClickListener4 action 0 does the same forwarding for offers.
            itemView.setOnClickListener( new ActionClickListener4(this,0));

        }
    }
    @Override
    public final  int getItemCount() {
        // Counts every item, ad rows included, since ads are entries in the same list.
        return items.size();
    }
}
