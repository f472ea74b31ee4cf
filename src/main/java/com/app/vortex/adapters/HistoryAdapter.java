/*
 * Displays a list of FeedItem rows in a RecyclerView, choosing a row layout from each item's view
 * type. getItemViewType derives the type, onCreateViewHolder inflates the matching layout and
 * holder, and onBindViewHolder fills it. Type 0 is shown as a signed credit or debit line, type 1
 * as a reward redemption with image and status, and type 6 asks the custom native ad holder to
 * load. Types 3, 4 and 5 get ad holders when created, but binding does nothing for them. The
 * context, inflater and item list are set once in the constructor and shared by every method.
 */
package com.app.vortex.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.vortex.App;
import com.app.vortex.R;
import com.app.vortex.Responsemodel.FeedItem;
import com.app.vortex.restApi.ImageUrls;
import com.app.vortex.sys.holder.AdmobNativeViewHolder;
import com.app.vortex.sys.holder.CustomNativeAdViewHolder;
import com.app.vortex.sys.holder.FacebookNativeAdViewHolder;
import com.app.vortex.sys.holder.StartAppNativeAdViewHolder;
import com.app.vortex.utils.AppUtils;
import com.app.vortex.utils.StringConstants;
import com.bumptech.glide.Glide;
import com.facebook.ads.NativeAdLayout;

import java.util.List;

public final class HistoryAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * Holds only the holder most recently built by onCreateViewHolder and is reset to null at the
     * start of each call.
     */
    public RecyclerView.ViewHolder currentHolder;
    public LayoutInflater inflater;
    /**
     * The caller's list is stored as passed in, not copied, and backs both getItemCount and every
     * position lookup, so changes to it must be followed by the matching notify call.
     */
    public List<FeedItem> items;


    public HistoryAdapter(Context context, List<FeedItem> items) {
        inflater = LayoutInflater.from(context);
        this.items = items;
        this.context = context;

        context.getSharedPreferences("com.app.vortexreward_"
            , Context.MODE_PRIVATE)
            .edit();

    }
    /**
     * A nonzero viewType on the item is returned unchanged, so 3, 4, 5 or 6 pick an ad holder in
     * onCreateViewHolder; for example viewType 4 gives 4 even when getNativeAd is non-null.
     */
    @Override
    public int getItemViewType(int position) {
        // Without an explicit view type, rows with a native ad use type 1, all others type 0
        return items.get(position).viewType == 0 ? (items.get(position).getNativeAd() != null ? 1 : 0) : items.get(position).viewType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Switches on the same type used at creation, so each cast below matches the holder built
        // for that type; types 3, 4 and 5 match no case here and are left as created.
        switch (getItemViewType(position)) {
            case 0:

                HistoryViewHolder viewHolder = (HistoryViewHolder) holder;

                // Mark this row's holder as non-recyclable
                viewHolder.setIsRecyclable(false);
                FeedItem item = items.get(position);

                viewHolder.remark.setText(item.getRemark());
                // Joins title and formatted date with " | ", for example a title of "Bonus" gives
                // "Bonus | " followed by the date text.
                viewHolder.date.setText(item.getTitle() + " | " + AppUtils.formatDate(item.getDate()));

                int green = Color.parseColor("#2ABF88");
                int red = Color.parseColor("#ff0000");
                String type = item.getType();
                // The comparison is case-sensitive; a type other than "credit" or "debit" leaves
                // the amount's text and colour as the layout set them, and a null type throws.
                if (type.equals("credit")) {
                    viewHolder.amount.setTextColor(green);
                    // A credit of 50 is shown as "+50" in green, a debit of 50 as "-50" in red.
                    viewHolder.amount.setText("+" + item.getAmount());
                }
                else if(type.equals("debit")) {
                    viewHolder.amount.setTextColor(red);
                    viewHolder.amount.setText("-" + item.getAmount());
                }

                break;
            case 6:
                CustomNativeAdViewHolder customHolder = (CustomNativeAdViewHolder) holder;
                customHolder.loadNativeAd(position);
                break;
                case 1:

                RewardHistoryViewHolder rewardHolder = (RewardHistoryViewHolder) holder;
                rewardHolder.setIsRecyclable(false);
                FeedItem responseItem = items.get(position);
                // The item's image path is relative and is prefixed with ImageUrls.IMAGE_URL
                // before Glide loads it into the row.
                Glide.with(context).load(ImageUrls.IMAGE_URL + responseItem.getImageUrl()).into(rewardHolder.image);
                rewardHolder.title.setText(responseItem.getTitle());
                // The leading space and minus sign are always added, so an amount of 100 reads "
                // -100".
                rewardHolder.coinUsed.setText(" -" + responseItem.getAmount());
                rewardHolder.date.setText(AppUtils.formatDate(responseItem.getRewardDate()));

                // Only the exact strings "Success" and "Reject" set the status text and background
                // colour; any other status only puts the pending text into the remark field.
                if (responseItem.getStatus().equals("Success")) {
                    rewardHolder.remark.setText(responseItem.getRemark());
                   rewardHolder.status.setText(StringConstants.SUCCESS_TEXT);
                   rewardHolder.statusLayout.setBackgroundColor(context.getResources().getColor(R.color.green));
                }
                else if(responseItem.getStatus().equals("Reject")) {
                    rewardHolder.remark.setText(responseItem.getRemark());
                    rewardHolder.status.setText(StringConstants.REJECT_TEXT);
                    rewardHolder.statusLayout.setBackgroundColor(context.getResources().getColor(R.color.red));
                }
                else{
                    rewardHolder.remark.setText(StringConstants.PENDING_TEXT);
                }

                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Resetting first means a viewType with no case below returns null instead of the previous
        // row's holder.
        currentHolder = null;



        switch (viewType) {
            case 0:
                View historyView = inflater.inflate(R.layout.item_history, parent, false);

                currentHolder = new HistoryViewHolder(historyView);
                break;
            case 1:
                View rewardHistoryView = inflater.inflate(R.layout.item_reward_history, parent, false);

                currentHolder = new RewardHistoryViewHolder(rewardHistoryView);
                break;
            case 4:
                View viewNativeAdmob = inflater.inflate(R.layout.item_admob_native_ads, parent, false);
                // The mask keeps the low 24 bits of the accent colour and drops alpha, so
                // 0xFF2ABF88 becomes "#2ABF88"; the ad holders receive the colour in that string
                // form together with the app's ad configuration.
                currentHolder = new AdmobNativeViewHolder(viewNativeAdmob, context, App.instance.getAdConfig(),
                        String.format("#%06X", (0xFFFFFF & context.getResources().getColor(R.color.colorAccent))),
                        (FrameLayout) viewNativeAdmob.findViewById(R.id.fl_adplaceholder));
                break;
            case 3:
                View viewNativeFacebook = inflater.inflate(R.layout.item_facebook_ads, parent, false);
                currentHolder = new FacebookNativeAdViewHolder(viewNativeFacebook, context, App.instance.getAdConfig(),
                        String.format("#%06X", (0xFFFFFF & context.getResources().getColor(R.color.colorAccent))),
                        (NativeAdLayout) viewNativeFacebook.findViewById(R.id.native_ad_container));
                break;
            case 5:
                View viewNativeStartApp = inflater.inflate(R.layout.startapp_native_ad_layout, parent, false);
                currentHolder = new StartAppNativeAdViewHolder(viewNativeStartApp, context,
                        String.format("#%06X", (0xFFFFFF & context.getResources().getColor(R.color.colorAccent))));
                break;
            case 6:
                View viewNativeCustom = inflater.inflate(R.layout.layout_custom_native, parent, false);
                currentHolder = new CustomNativeAdViewHolder(viewNativeCustom);
                break;
        }
        return currentHolder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Finds the amount, date and remark views once, when the holder is created, so binding only
     * sets their text and colour.
     */
    public final class HistoryViewHolder extends RecyclerView.ViewHolder{
        public TextView amount,remark,date;
        public HistoryViewHolder(View v) {
            super(v);
            amount=itemView.findViewById(R.id.amount);
            date=itemView.findViewById(R.id.date);
            remark=itemView.findViewById(R.id.remark);

        }
    }

    /**
     * Holds the views of a reward row; statusLayout is the container whose background colour marks
     * a successful or rejected reward.
     */
    public final class RewardHistoryViewHolder extends RecyclerView.ViewHolder{

        public TextView title,coinUsed,date,remark,status;
        public ImageView image;
        public RelativeLayout statusLayout;
        public RewardHistoryViewHolder(View v) {
            super(v);
            title=itemView.findViewById(R.id.tvTitle);
            image=itemView.findViewById(R.id.image);
            coinUsed=itemView.findViewById(R.id.coinUsed);
            date=itemView.findViewById(R.id.date);
            status=itemView.findViewById(R.id.status);
            remark=itemView.findViewById(R.id.remark);
            statusLayout=itemView.findViewById(R.id.lytStatus);

        }
    }
}
