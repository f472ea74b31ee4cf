/*
 * Binds referral users for a RecyclerView. Each row shows the user's name, a join date reformatted
 * by dateConvert, the coin count, the level with an "Lv." prefix and a profile picture. The
 * picture source depends on the stored image value: a missing value or the default file name gets
 * the bundled user icon, a full http URL is loaded directly, and anything else is treated as a
 * file name under USER_IMAGE_URL. All rows use the single item_refuser layout.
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
import com.app.vortex.Responsemodel.LeaderboardResponse.LeaderboardItem;
import com.app.vortex.restApi.ImageUrls;
import com.app.vortex.utils.StringConstants;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public final class ReferralAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<LeaderboardItem> items;
    public LayoutInflater inflater;

    public ReferralAdapter(Context context, List<LeaderboardItem> items) {
        inflater = LayoutInflater.from(context);
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        // The view is inflated against the parent without attaching, so the root's layout params
        // apply and RecyclerView adds the view itself.
        View view = inflater.inflate(R.layout.item_refuser, parent, false);
        return new ReferralViewHolder(view);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ReferralViewHolder viewHolder = (ReferralViewHolder) holder;
        viewHolder.joined.setText(StringConstants.joinedText);
        viewHolder.name.setText(items.get(position).getName());
        viewHolder.date.setText(dateConvert(items.get(position).getDate()));
        viewHolder.coins.setText(String.valueOf(items.get(position).getCoins()));
        // For example, a level of 3 shows as Lv.3.
        viewHolder.level.setText("Lv." + items.get(position).getLevel());
        // For example, abc.jpg is loaded from USER_IMAGE_URL followed by abc.jpg, while a value
        // starting with http, which also covers https, is used unchanged.
        if (items.get(position).getProfileImage() != null) {
            if (items.get(position).getProfileImage().equals("userpro.png")) {
                // The lint suppression on this method covers these direct Resources.getDrawable
                // calls.
                viewHolder.profileImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_user));
            } else if (items.get(position).getProfileImage().startsWith("http")) {
                Glide.with(this.context).load(items.get(position).getProfileImage()).into(viewHolder.profileImage);
            } else {
                Glide.with(this.context).load(ImageUrls.USER_IMAGE_URL + items.get(position).getProfileImage()).into(viewHolder.profileImage);
            }
        } else {
            viewHolder.profileImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_user));
        }
    }

    // Reformats the server date for display; blank or unparsable input gives an empty string
    private static String dateConvert(String date) {
        String result = "";
        if (date != null && !date.trim().equals("")) {
            // Input must match yyyy-MM-dd HH:mm:ss (24-hour). The output spells out the month name in the
            // device's default locale.
            DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // The output keeps 24-hour time, so 14:30 stays 14:30 rather than becoming 2:30.
            DateFormat outputFormat = new SimpleDateFormat("MMMM dd, yyyy HH:mm");
            // Both formatters are created on each call, so no SimpleDateFormat instance is shared
            // between calls.
            try {
                // DateFormat.parse reads from the start of the string. It is lenient by default,
                // so out-of-range fields roll over instead of being rejected, and only text it
                // cannot read at all raises ParseException.
                result = outputFormat.format(inputFormat.parse(date));
            } catch (ParseException e) {
            }
        }
        return result;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * An inner holder: each row's views are looked up once here and reused on every bind of that
     * holder.
     */
    public final class ReferralViewHolder extends RecyclerView.ViewHolder {
        public TextView level, joined;
        public TextView name, date, coins;
        public CircleImageView profileImage;

        public ReferralViewHolder(@NonNull View itemView) {
            super(itemView);
            profileImage = itemView.findViewById(R.id.profile_image);
            name = itemView.findViewById(R.id.tvName);
            date = itemView.findViewById(R.id.date);
            coins = itemView.findViewById(R.id.coins);
            LinearLayout refLyt = itemView.findViewById(R.id.refLyt);
            joined = itemView.findViewById(R.id.tv_joined);
            level = itemView.findViewById(R.id.level);
        }
    }
}
