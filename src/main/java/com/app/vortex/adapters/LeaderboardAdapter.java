/*
 * Binds leaderboard entries into rows that show name, rank, coins, level and avatar, using one
 * LeaderboardHolder per item from a single layout. The rank is derived from list position, not
 * read from the item.
 */
package com.app.vortex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.vortex.R;
import com.app.vortex.Responsemodel.LeaderboardResponse;
import com.app.vortex.restApi.ImageUrls;
import com.app.vortex.utils.AppUtils;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public final class LeaderboardAdapter extends RecyclerView.Adapter {
  public Context context;
  public List<LeaderboardResponse.LeaderboardItem> items;

    public LeaderboardAdapter(List<LeaderboardResponse.LeaderboardItem> items, Context context) {
        this.items = items;
        this.context = context;

    }


    /**
     * Looks up the row views once when the holder is created, so binding only sets values.
     */
    public final class LeaderboardHolder extends RecyclerView.ViewHolder {
        public TextView name, rank,  coins,level;
        public CircleImageView avatar;

        public LeaderboardHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tvName);
            coins = itemView.findViewById(R.id.coins);
            avatar = itemView.findViewById(R.id.profile_image);
            RelativeLayout relativeLayout=itemView.findViewById(R.id.layout);
            rank = itemView.findViewById(R.id.rank);
            level=itemView.findViewById(R.id.level);




        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LeaderboardHolder viewHolder= (LeaderboardHolder) holder;
        LeaderboardResponse.LeaderboardItem item=items.get(position);
        viewHolder.name.setText(item.getName());
        // The rank is the position plus 4, so the first item shows 4 and the tenth shows 13.
        viewHolder.rank.setText(""+(position+4));
        viewHolder.coins.setText(AppUtils.formatNumber(item.getCoins()));
        // The formatted level is prefixed with "Lv.".
        viewHolder.level.setText("Lv."+ AppUtils.formatNumber(item.getLevel()));
        // A value starting with "http" (which includes "https") is used as is. Anything else is
        // appended to USER_IMAGE_URL; a null image loads nothing, so ic_user shows.
        String avatarUrl="";
        if (item.getImage()!=null){
            if (item.getImage().startsWith("http")) {
                avatarUrl=item.getImage();
            }else {
                avatarUrl= ImageUrls.USER_IMAGE_URL+item.getImage();
            }
        }else {
            avatarUrl=null;

        }
     // The image is decoded at 150 by 150 pixels, and ic_user shows while it loads.
     Glide.with(viewHolder.itemView.getContext()).load(avatarUrl).placeholder(R.drawable.ic_user).override(150,150).into(viewHolder.avatar);

    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent and false, so the row gets the parent's layout params without
        // being attached; RecyclerView attaches it itself.
        View view= LayoutInflater.from(context).inflate(R.layout.item_leaderboard,parent,false);
        return new LeaderboardHolder(view);
    }

    @Override
    public final int getItemCount()
    {
        return items.size(); }
}
