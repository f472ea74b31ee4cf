/*
 * Lists NotificationItem rows mixed with native ad rows, picking the row form from each item's
 * viewType field. Type 0 is a notification row with title, message and date. Types 3, 4, 5 and 6
 * create Facebook, AdMob, StartApp and custom native ad holders, and the first three also get the
 * accent color as a hex string. onBindViewHolder touches only notification rows and custom ad
 * rows; the other ad holders receive everything when they are created.
 */
package com.app.vortex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.vortex.App;
import com.app.vortex.R;
import com.app.vortex.Responsemodel.NotificationItem;
import com.app.vortex.sys.holder.AdmobNativeViewHolder;
import com.app.vortex.sys.holder.CustomNativeAdViewHolder;
import com.app.vortex.sys.holder.FacebookNativeAdViewHolder;
import com.app.vortex.sys.holder.StartAppNativeAdViewHolder;
import com.facebook.ads.NativeAdLayout;

import java.util.List;

public final class NotificationAdapter extends RecyclerView.Adapter {
	public Context context;
	public List<NotificationItem> items;
	public LayoutInflater inflater;

	
	public NotificationAdapter(Context context, List<NotificationItem> items) {
		inflater = LayoutInflater.from(context);
		this.items = items;
		this.context = context;
	}
	
	@Override
	public int getItemViewType(int position) {
		// Both branches return viewType, so this is just the item's own viewType.
		return items.get(position).viewType == 0 ? 0 : items.get(position).viewType;
	}
	
	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
		
		if (getItemViewType(position) == 0) {
			
			NotificationViewHolder holder = ((NotificationViewHolder) viewHolder);
			
			// The bound holder is marked non-recyclable.
			holder.setIsRecyclable(false);
			
			NotificationItem item = holder.adapter.items.get(position);
			
			holder.title.setText(item.getTitle());
			
			holder.message.setText(item.getMessage());
			
			holder.date.setText(item.getDate());
			
		}
		
		int viewType = getItemViewType(position);
		// Custom native ads are loaded on every bind for their position; types 3 to 5 are not
		// bound here.
		if(viewType == 6){
			CustomNativeAdViewHolder customNativeAdViewHolder = (CustomNativeAdViewHolder) viewHolder;
			customNativeAdViewHolder.loadNativeAd(position);
		}
	}
	
	
	/**
	 * Shared field reset by each onCreateViewHolder call, so it holds only the latest holder made.
	 */
	public RecyclerView.ViewHolder holder;
	
	
	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
		// A type outside 0 and 3 to 6, such as 1 or 2, leaves holder null, and null is returned.
		holder = null;
		switch (type) {
			case 0:
			View view = inflater.inflate(R.layout.item_notification, viewGroup, false);
			holder = new NotificationViewHolder(view);
			break;

			case 3:
			View facebookAdView = inflater.inflate(R.layout.item_facebook_ads, viewGroup, false);
			// The accent color is masked to its low 24 bits, which drops alpha, and formatted as
			// six upper-case hex digits; e.g. 0xFF3F51B5 becomes "#3F51B5".
			holder = new FacebookNativeAdViewHolder(
			facebookAdView, context, App.instance.getNativeAdId(),
			String.format("#%06X", (0xFFFFFF & context.getResources().getColor(R.color.colorAccent))),
			(NativeAdLayout) facebookAdView.findViewById(R.id.native_ad_container));
			break;


			case 4:
			View admobAdView = inflater.inflate(R.layout.item_admob_native_ads, viewGroup, false);
			// Uses the same native ad id as the Facebook row, taken from
			// App.instance.getNativeAdId().
			holder = new AdmobNativeViewHolder(admobAdView,
			context,
			App.instance.getNativeAdId(),
			String.format("#%06X", (0xFFFFFF & context.getResources().getColor(R.color.colorAccent))),
			(FrameLayout) admobAdView.findViewById(R.id.fl_adplaceholder));
			break;




			case 5:
			// StartApp rows get no ad id, only the inflated view, the context and the accent
			// color.
			holder = new StartAppNativeAdViewHolder(
			inflater.inflate(R.layout.startapp_native_ad_layout, viewGroup, false), context,
			String.format("#%06X", (0xFFFFFF & context.getResources().getColor(R.color.colorAccent))));
			break;

			case 6:
			View layoutNative = inflater.inflate(R.layout.layout_custom_native, viewGroup, false);
			holder = new CustomNativeAdViewHolder(layoutNative);
			break;
		}
		
		return holder;
	}
	
	
	@Override
	public int getItemCount() {
		return items.size();
		
	}
	
	public final class NotificationViewHolder extends RecyclerView.ViewHolder {
		
		public final NotificationAdapter adapter = NotificationAdapter.this;
		public TextView title, message, date;

		NotificationViewHolder(View view) {
			super(view);
			title = view.findViewById(R.id.tvTitle);

			message = view.findViewById(R.id.tvmsg);
			
			date = view.findViewById(R.id.date);
		}
	}
}
