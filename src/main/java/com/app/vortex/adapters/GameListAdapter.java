/*
 * Shows GameItem rows in a RecyclerView in one of three row forms. getItemViewType returns 3 for
 * every row when useHomeLayout is set, and otherwise returns the item's own view type.
 * onCreateViewHolder maps 0, 1 and 3 to GameViewHolder, ImageViewHolder and HomeGameViewHolder,
 * and onBindViewHolder fills each form from the item at that position. Game and home rows open
 * PlayTime through their click listeners, while image rows get EmptyClickListener.INSTANCE when
 * created. Any other view type returns a null holder.
 */
package com.app.vortex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.vortex.R;
import com.app.vortex.Responsemodel.GameResponse.GameItem;
import com.app.vortex.restApi.ImageUrls;
import com.app.vortex.utils.AppUtils;
import com.app.vortex.utils.StringConstants;
import com.bumptech.glide.Glide;

import java.util.List;

public final class GameListAdapter extends RecyclerView.Adapter {
	public List<GameItem> items;
	public Context context;
	public boolean useHomeLayout = false;
	
	public GameListAdapter(Context context, List<GameItem> items, boolean useHomeView) {
		this.inflater = LayoutInflater.from(context);
		this.items = items;
		this.context = context;
		this.useHomeLayout = useHomeView;
	}
	
	@Override
	public int getItemViewType(int position){
		// The home layout overrides each item's own view type, so every row is created and bound
		// as case 3.
		if(useHomeLayout)
			return 3;
		
		return items.get(position).getViewType();
	}  
	
	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
		
		switch(getItemViewType(position)) {
			
			case 0:
			final GameViewHolder gameViewHolder = ((GameViewHolder) viewHolder);
			
			gameViewHolder.title.setText(gameViewHolder.adapter.items.get(position).getTitle());
			
			// getTime() is scaled by 1000 in long arithmetic before AppUtils.formatDuration, so a
			// time of 90 is passed as 90000.
			gameViewHolder.time.setText(AppUtils.formatDuration(gameViewHolder.adapter.items.get(position).getTime() * 1000L));
			gameViewHolder.coin.setText(gameViewHolder.adapter.items.get(position).getCoin());

			gameViewHolder.playButton.setText(StringConstants.playText);

			Glide.with(gameViewHolder.adapter.context).load(ImageUrls.GAMES_IMAGE_URL + gameViewHolder.adapter.items.get(position).getImage()).into(gameViewHolder.image);

			// A new listener is made on every bind with this bind's position, so a recycled row
			// clicks through to its current item.
			gameViewHolder.itemView.setOnClickListener(new GameClickListener(gameViewHolder, position));
			
			break;
			
			case 3:
			final HomeGameViewHolder homeGameViewHolder = ((HomeGameViewHolder) viewHolder);
			
			homeGameViewHolder.title.setText(homeGameViewHolder.adapter.items.get(position).getTitle());
			
			homeGameViewHolder.time.setText(AppUtils.formatDuration(homeGameViewHolder.adapter.items.get(position).getTime() * 1000L));
			homeGameViewHolder.coin.setText(homeGameViewHolder.adapter.items.get(position).getCoin());

			homeGameViewHolder.playButton.setText(StringConstants.playText);

			Glide.with(homeGameViewHolder.adapter.context).load(ImageUrls.GAMES_IMAGE_URL + homeGameViewHolder.adapter.items.get(position).getImage()).into(homeGameViewHolder.image);

			homeGameViewHolder.itemView.setOnClickListener(new HomeGameClickListener(homeGameViewHolder, position));
			
			break;
			
			case 1:
			ImageViewHolder imageViewHolder = ((ImageViewHolder) viewHolder);
			// The background drawable goes on the row view; every type then gets its title and image.
			switch (imageViewHolder.adapter.items.get(position).getBackgroundType()) {
				case 0:
				imageViewHolder.itemView.setBackground(imageViewHolder.adapter.context.getDrawable(R.drawable.bg4));
				break;
				case 1:
				imageViewHolder.itemView.setBackground(imageViewHolder.adapter.context.getDrawable(R.drawable.bg5));
				break;
				case 2:
				imageViewHolder.itemView.setBackground(imageViewHolder.adapter.context.getDrawable(R.drawable.bg6));
				break;
				case 3:
				imageViewHolder.itemView.setBackground(imageViewHolder.adapter.context.getDrawable(R.drawable.bg7));
				break;
			}
			// Title and image are set for every background type. A type outside 0 to 3 keeps the
			// row's previous background, which may come from an earlier item on a recycled view.
			imageViewHolder.title.setText(imageViewHolder.adapter.items.get(position).getTitle());
			
			Glide.with(imageViewHolder.adapter.context).load(ImageUrls.GAMES_IMAGE_URL + imageViewHolder.adapter.items.get(position).getImage()).into(imageViewHolder.image);
			
			break;
		}
		
	}
	
	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
		// currentHolder is one shared field reset on each call, so it holds only the most recently
		// created holder.
		currentHolder = null;
		
		switch(type) {
			case 0:
			View view = inflater.inflate(R.layout.item_game, viewGroup, false);
			currentHolder = new GameViewHolder(view);
			break;

			case 1:
			// Image rows inflate the same item_game layout as game rows, but ImageViewHolder looks
			// up only the title and image.
			View imageRowView = inflater.inflate(R.layout.item_game, viewGroup, false);
			currentHolder = new ImageViewHolder(imageRowView);
			break;
			
			case 3:
			View homeRowView = inflater.inflate(R.layout.item_game_home, viewGroup, false);
			currentHolder = new HomeGameViewHolder(homeRowView);
			break;
		}
		
		return currentHolder;
	}
	
	@Override
	public int getItemCount() {
		return items.size();
		
	}
	
	public RecyclerView.ViewHolder currentHolder;
	public LayoutInflater inflater;
	
	public final class GameViewHolder extends RecyclerView.ViewHolder {

		/**
		 * Back-reference to the owning adapter, through which binding and click listeners reach
		 * items and context.
		 */
		public final GameListAdapter adapter = GameListAdapter.this;
		public TextView title, time, coin, playButton;
		public ImageView image;

		GameViewHolder(View view) {
			super(view);
			image = view.findViewById(R.id.image);
			title = view.findViewById(R.id.title);

			time = view.findViewById(R.id.time);
			coin = view.findViewById(R.id.coin);
			playButton = view.findViewById(R.id.tv_play);
		}
	}
	
	public final class HomeGameViewHolder extends RecyclerView.ViewHolder {
		
		public final GameListAdapter adapter = GameListAdapter.this;
		public TextView title, time, coin, playButton;
		public ImageView image;
		
		HomeGameViewHolder(View view) {
			super(view);
			image = view.findViewById(R.id.image);
			title = view.findViewById(R.id.title);

			time = view.findViewById(R.id.time);
			coin = view.findViewById(R.id.coin);
			playButton = view.findViewById(R.id.tv_play);
		}
	}

	public final class ImageViewHolder extends RecyclerView.ViewHolder {

		public final GameListAdapter adapter = GameListAdapter.this;
		public TextView title;

		public ImageView image;

		ImageViewHolder(View view) {
			super(view);
			title = view.findViewById(R.id.title);

			image = view.findViewById(R.id.image);
			// The listener is set once at creation, and onBindViewHolder never replaces it for
			// image rows.
			view.setOnClickListener(EmptyClickListener.INSTANCE);
		}
	}
}
