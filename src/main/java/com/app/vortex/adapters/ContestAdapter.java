/*
 * Binds contest items to item_contest rows: title, an image fetched with Glide from
 * ImageUrls.IMAGE_URL plus the item's image name, coins, a current/limit line, the date period and
 * an animated progress bar, with a completion overlay once the limit is reached. Each bind gives
 * the row's button a ContestJoinClickListener that holds this adapter, the position and the
 * holder. Its ContestValidateCallback later removes the item from items and reads prefs and
 * context from here. The list is held by reference and shared with those callbacks, and context
 * must be an Activity because they cast it.
 */
package com.app.vortex.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.vortex.R;
import com.app.vortex.Responsemodel.ContestResponse;
import com.app.vortex.restApi.ImageUrls;
import com.app.vortex.utils.AnimatedProgressBar;
import com.app.vortex.utils.StringConstants;
import com.app.vortex.utils.AppUtils;
import com.app.vortex.utils.PrefsHelper;
import com.bumptech.glide.Glide;

import io.github.florent37.shapeofview.shapes.DottedEdgesCutCornerView;

import java.util.List;

public final class ContestAdapter extends RecyclerView.Adapter {

    public LayoutInflater inflater;
    public List<ContestResponse.ContestItem> items;
    /**
     * Used for Glide and drawables, and cast to Activity on the join path.
     */
    public Context context;
    /**
     * Built once here; ContestValidateCallback stores the coin balance through it.
     */
    public PrefsHelper prefs;

    public ContestAdapter(Context context, List<ContestResponse.ContestItem> items) {
        inflater = LayoutInflater.from(context);
        this.items = items;
        this.context = context;
        prefs = new PrefsHelper(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        View view = inflater.inflate(R.layout.item_contest, viewGroup, false);
        return new ContestViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        ContestViewHolder viewHolder = (ContestViewHolder) holder;
        viewHolder.titleView.setText(items.get(position).getTitle());
        Glide.with(context).load(ImageUrls.IMAGE_URL + items.get(position).getImage()).into(viewHolder.imageView);
        // Appending an empty string turns the coin value into text for setText.
        viewHolder.coinView.setText(items.get(position).getCoins() + "");

        String userText = StringConstants.inviteText;
        // Only "refer" contests keep the invite wording and the dotted shape. Other types switch
        // to completed wording, hide the shape and use the chart icon; a recycled refer row gets
        // the shape back and loses the icon. The comparison is case-sensitive and needs a
        // non-null type.
        if (!items.get(position).getType().equals("refer")) {
            userText = StringConstants.completedText;
            viewHolder.shapeView.setVisibility(View.GONE);
            viewHolder.taskIconView.setImageDrawable(context.getDrawable(R.drawable.baseline_addchart_24));
        } else {
            viewHolder.shapeView.setVisibility(View.VISIBLE);
            viewHolder.taskIconView.setImageDrawable(null);
        }

        // Either branch writes current/limit followed by the wording chosen above: current 3 and
        // limit 5 on a refer contest give "3/5 " plus the invite text.
        if (items.get(position).getCurrent() >= items.get(position).getLimit()) {
            viewHolder.inviteView.setText(items.get(position).getCurrent() + "/" + items.get(position).getLimit() + " " + userText);
        } else {
            viewHolder.inviteView.setText(items.get(position).getCurrent() + "/" + items.get(position).getLimit() + " " + userText);
        }

        // The line is the period label, " : ", the formatted start date, " To " and the formatted
        // end date.
        viewHolder.periodView.setText(StringConstants.periodText + " : " + AppUtils.formatDate(items.get(position).getStartDate()) + " To " + AppUtils.formatDate(items.get(position).getEndDate()));

        // The bar's max is set to this row's limit before the current count is animated, so a
        // limit of 10 with current 4 shows the bar at 4 of 10.
        viewHolder.progressBar.setMax(items.get(position).getLimit());
        viewHolder.progressBar.animateProgress(items.get(position).getCurrent());

        try {
            // Reaching or passing the limit shows the completion overlay and starts the animation;
            // a recycled row below its limit hides it. Errors here are swallowed.
            if (items.get(position).getCurrent() >= items.get(position).getLimit()) {
                viewHolder.completeLayout.setVisibility(View.VISIBLE);
                viewHolder.lottieView.playAnimation();
            } else {
                viewHolder.completeLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }

        // A new listener on each bind replaces the one left from the row's previous item, so a tap
        // acts on the position bound last.
        viewHolder.completeButton.setOnClickListener(new ContestJoinClickListener(this,position,viewHolder));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0; no id is derived from the contest.
        return 0;
    }

    /**
     * Views are looked up once when the holder is created and reused on every bind.
     */
    public final class ContestViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView, taskIconView;
        public TextView titleView, inviteView, periodView, coinView;
        public Button completeButton;
        public AnimatedProgressBar progressBar;
        public DottedEdgesCutCornerView shapeView;
        public LottieAnimationView lottieView;
        public LinearLayout completeLayout;

        public ContestViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            taskIconView = itemView.findViewById(R.id.task_icon);
            titleView = itemView.findViewById(R.id.tvTitle);
            inviteView = itemView.findViewById(R.id.tvInvite);
            coinView = itemView.findViewById(R.id.coin);
            completeButton = itemView.findViewById(R.id.complete);
            progressBar = itemView.findViewById(R.id.progressBar);
            periodView = itemView.findViewById(R.id.eventPeriod);
            shapeView = itemView.findViewById(R.id.lyt_event);
            lottieView = itemView.findViewById(R.id.lottie);
            completeLayout = itemView.findViewById(R.id.completeLyt);
        }
    }
}
