/*
 * Opens PlayTime for the game at a fixed adapter position, passing its id, url, full thumbnail
 * URL, title, time, coin, description and action type as intent extras. The position is captured
 * when the row is bound, so the click reads whatever item sits at that index in the adapter's
 * list.
 */
package com.app.vortex.adapters;

import android.content.Intent;
import android.view.View;

import com.app.vortex.restApi.ImageUrls;
import com.app.vortex.ui.activities.PlayTime;
import com.app.vortex.utils.Globals;

public final class GameClickListener implements View.OnClickListener {

	public final GameListAdapter.GameViewHolder holder;
	public final int position;

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(holder.adapter.context, PlayTime.class);
		intent.putExtra("type", "game");
		intent.putExtra("id", holder.adapter.items.get(position).getId());
		intent.putExtra("url", holder.adapter.items.get(position).getUrl());
		intent.putExtra("thumb", ImageUrls.GAMES_IMAGE_URL + holder.adapter.items.get(position).getImage());
		intent.putExtra("title", holder.adapter.items.get(position).getTitle());
		intent.putExtra("time", holder.adapter.items.get(position).getTime());
		intent.putExtra("coin", holder.adapter.items.get(position).getCoin());
		intent.putExtra("desc", holder.adapter.items.get(position).getDescription());
		// Stats travel through a shared static field rather than an extra, and every click
		// overwrites it.
		Globals.gameStats = holder.adapter.items.get(position).getStats();
		intent.putExtra("action_type", holder.adapter.items.get(position).getActionType());
		holder.adapter.context.startActivity(intent);
	}

	public GameClickListener(GameListAdapter.GameViewHolder holder, int position) {
		this.holder = holder;
		this.position = position;
	}
}
