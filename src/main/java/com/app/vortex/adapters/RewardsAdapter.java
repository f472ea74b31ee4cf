/*
 * Shows reward items in a RecyclerView with a title, coin value, image and stock badge, and
 * reports row taps to a listener set from outside. Each RewardViewHolder attaches a
 * SwitchClickListener of kind 0. That listener reads the holder's current adapter position at
 * click time and passes it, with the view, to itemClickListener. So that field must be set before
 * the user can tap a row.
 */
package com.app.vortex.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.vortex.R;
import com.app.vortex.Responsemodel.RewardsResponse.RewardItem;
import com.app.vortex.listener.OnItemClickListener;
import com.app.vortex.restApi.ImageUrls;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public final class RewardsAdapter extends RecyclerView.Adapter {

    public List<RewardItem> items;
    /**
     * This is assigned from outside. If it is left null, a row tap throws when SwitchClickListener
     * calls it.
     */
    public OnItemClickListener itemClickListener;
    public LayoutInflater inflater;
    public Context context;

    public RewardsAdapter(Context context, List<RewardItem> items) {
        inflater = LayoutInflater.from(context);
        this.items = items;
        this.context = context;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RewardViewHolder viewHolder = (RewardViewHolder) holder;
        RewardItem item = items.get(position);
        viewHolder.title.setText(item.getTitle());
        viewHolder.coin.setText(item.getCoins());
        // A null stock skips the badge entirely, leaving whatever text and color the view already
        // had.
        if (item.getStock() != null) {
            try {
                // "00" is matched as text and shown in stock. Any other value is parsed, so "0" or
                // "-2" show out of stock in red and "5" shows in stock in green. Text that is not
                // a whole number throws NumberFormatException, which is caught below and leaves
                // the badge unchanged.
                if (item.getStock().equals("00")) {
                    viewHolder.stock.setText("IN Stock");
                    viewHolder.stockLayout.setBackgroundColor(context.getResources().getColor(R.color.green));
                } else if (Integer.parseInt(item.getStock()) <= 0) {
                    viewHolder.stock.setText("Out of Stock");
                    viewHolder.stockLayout.setBackgroundColor(context.getResources().getColor(R.color.red));
                } else {
                    viewHolder.stock.setText("IN Stock");
                    viewHolder.stockLayout.setBackgroundColor(context.getResources().getColor(R.color.green));
                }

            } catch (Exception e) {
            }
        }


        Glide.with(context).load(ImageUrls.IMAGE_URL + item.getImage()).into(viewHolder.image);

    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        View view = inflater.inflate(R.layout.item_rewards, parent, false);
        return new RewardViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public final class RewardViewHolder extends RecyclerView.ViewHolder {

        /**
         * Gives the click listener a way back to the owning adapter and its itemClickListener.
         */
        public final RewardsAdapter adapter = RewardsAdapter.this;
        public TextView title, coin, stock;
        public RoundedImageView image;
        public LinearLayout stockLayout;

        public RewardViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tvTitle);
            image = itemView.findViewById(R.id.image);
            coin = itemView.findViewById(R.id.coin);
            stock = itemView.findViewById(R.id.stock);
            stockLayout = itemView.findViewById(R.id.stockLyt);

            // The listener is attached once per holder, not on every bind. This works because the
            // position is read when the click happens.
            itemView.setOnClickListener(new SwitchClickListener(this, 0));

        }
    }
}
