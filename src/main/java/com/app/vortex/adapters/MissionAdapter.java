/*
 * Binds MissionItem rows into a RecyclerView with one view type and checks a mission claim with
 * the server. onBindViewHolder shows the title, the progress as completed/limit, the coins and the
 * claim state from the status string, then attaches a RedeemClickListener built from that row's
 * holder, mission and position. validateMission in the holder posts a "missionValidation" request
 * through Retrofit and fills the shared result binding with a success or failure animation and
 * message. The dialog, binding and progress dialog fields belong to the adapter, so every row
 * reuses the same ones.
 */
package com.app.vortex.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.vortex.R;
import com.app.vortex.Responsemodel.ApiResponse;
import com.app.vortex.Responsemodel.MissionResponse.MissionItem;
import com.app.vortex.databinding.DialogResultBinding;
import com.app.vortex.restApi.ApiClient;
import com.app.vortex.restApi.ApiService;
import com.app.vortex.restApi.ImageUrls;
import com.app.vortex.sys.RewardedAdHost;
import com.app.vortex.utils.AppUtils;
import com.app.vortex.utils.StringConstants;
import com.bumptech.glide.Glide;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * A single row type for missions. dialog, adController, binding and progressDialog are not set in this
 * class; validateMission uses progressDialog and binding, so they must be assigned before it runs.
 */
public final class MissionAdapter extends RecyclerView.Adapter {
	public Context context;
	public List<MissionItem> missions;
	public androidx.appcompat.app.AlertDialog dialog;
	public LayoutInflater inflater;
	public RewardedAdHost.AdController adController;
	public DialogResultBinding binding;
	public androidx.appcompat.app.AlertDialog progressDialog;

	public MissionAdapter(Context context, List<MissionItem> missions) {
		inflater = LayoutInflater.from(context);
		this.missions = missions;
		this.context = context;
	}

	public MissionViewHolder holder;

	@Override
	public int getItemViewType(final int position) {
		// Every row is type 0, so the single case in onCreateViewHolder always applies.
		return 0;
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {

		final MissionViewHolder holder = ((MissionViewHolder) viewHolder);

		final MissionItem mission = holder.adapter.missions.get(position);

		holder.title.setText(mission.getTitle());

		// Progress is built by string concatenation, e.g. "2/5"; a null completed shows as
		// "null/5".
		holder.limit.setText(mission.getCompleted() + "/" + mission.getLimit());
		// Prefixing "" turns coins into a String, so setText takes it as text and not as a
		// resource id.
		holder.coins.setText("" + mission.getCoins());

		// getStatus() must not be null. Status "0" sets the claim text and background, and status
		// "1" is handled below; any other status leaves the recycled row's claim text and
		// background as they were.
		if (mission.getStatus().equals("0")) {
			holder.claimText.setText(mission.getClaimText());
			// completed is null-checked but limit is parsed directly. Both must be integer
			// strings, or parseInt throws NumberFormatException. With completed "5" and limit "5",
			// the row shows the completed text on the pending background; otherwise a recycled row
			// gets the button background back.
			if (mission.getCompleted() != null && Integer.parseInt(mission.getCompleted()) >= Integer.parseInt(mission.getLimit())) {
				holder.claimText.setText(StringConstants.completedText);
				holder.claimLayout.setBackground(holder.adapter.context.getResources().getDrawable(R.drawable.bg_pending));
			} else {
				holder.claimLayout.setBackground(holder.adapter.context.getResources().getDrawable(R.drawable.bg_button));
			}
		}

		// The image path is appended to ImageUrls.IMAGE_URL, not to the games image URL.
		Glide.with(holder.adapter.context).load(ImageUrls.IMAGE_URL + mission.getImage()).into(holder.image);

		// Status "1" hides the card and disables the claim button; other rows show and enable them.
		if (mission.getStatus().equals("1")) {
			holder.layout.setVisibility(View.GONE);
			holder.claimLayout.setEnabled(false);
			holder.claimLayout.setBackground(holder.adapter.context.getResources().getDrawable(R.drawable.bg_success));
		} else {
			holder.layout.setVisibility(View.VISIBLE);
			holder.claimLayout.setEnabled(true);
		}

		// The listener gets this bind's holder, mission and position, so it is replaced on each
		// rebind.
		holder.claimLayout.setOnClickListener(new RedeemClickListener(holder, mission, position));

	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
		// holder is one shared field reset on each call and returned, so it keeps only the latest
		// holder created.
		holder = null;
		switch (type) {
			case 0:
			View view = inflater.inflate(R.layout.item_mission, viewGroup, false);
			holder = new MissionViewHolder(view);
			break;
		}

		return holder;
	}

	@Override
	public int getItemCount() {
		return missions.size();

	}

	public final class MissionViewHolder extends RecyclerView.ViewHolder {

		public final MissionAdapter adapter = MissionAdapter.this;
		public TextView title, limit, coins, claimText;
		public ImageView image;
		public LinearLayout claimLayout;
		public CardView layout;

		MissionViewHolder(View view) {
			super(view);
			title = view.findViewById(R.id.tvTitle);
			image = view.findViewById(R.id.image);
			coins = view.findViewById(R.id.coins);

			limit = view.findViewById(R.id.limit);

			claimText = view.findViewById(R.id.tvClaim);

			claimLayout = view.findViewById(R.id.claim);

			layout = view.findViewById(R.id.layout);

		}

		/**
		 * Sends a "missionValidation" request for the given mission, fills the result dialog and shows it.
		 * context is cast to Activity, so the adapter must be built with one.
		 */
		public final void validateMission(String mission) {
			// progressDialog must already be assigned. It is shown before the request and
			// dismissed in both callbacks.
			progressDialog.show();
			Retrofit retrofit = ApiClient.getClient();
			ApiService api = retrofit.create(ApiService.class);

			// enqueue runs the call asynchronously, and the dialogs change only in the callbacks.
			// buildRequest gets "missionValidation" and the mission string, with empty strings and
			// 0 for its other arguments.
			api.postEncryptedData(AppUtils.buildRequest((Activity) context, "missionValidation", "", "", "", mission, 0)).enqueue(new Callback<ApiResponse>() {
				@Override
				public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
					// On any HTTP response the close button shows, the progress dialog closes and
					// the result dialog opens, whatever the outcome.
					binding.closeButton.setVisibility(View.VISIBLE);
					progressDialog.dismiss();
					dialog.show();
					// Success needs an HTTP 2xx and the body code "201". Any other code, and any
					// non-2xx response, takes the failure branch.
					if (response.isSuccessful() && response.body().getCode().equals("201")) {

						binding.animationView.setImageAssetsFolder("raw/");
						binding.animationView.setAnimation(R.raw.success);
						binding.animationView.setSpeed(1f);
						binding.animationView.playAnimation();
						binding.titleText.setText(StringConstants.successTitle);
						binding.messageText.setText(response.body().getMessage());


					} else {

						binding.animationView.setImageAssetsFolder("raw/");
						binding.animationView.setAnimation(R.raw.notice);
						binding.animationView.setSpeed(1f);
						binding.animationView.playAnimation();
						binding.closeButton.setVisibility(View.VISIBLE);

						binding.titleText.setText(StringConstants.failedTitle);
						// Failure also colors the title red with R.color.red.
						binding.titleText.setTextColor(context.getResources().getColor(R.color.red));

						// A non-2xx response may have no body. The message is set only when a body
						// exists, so otherwise the text already in the binding stays.
						if (response.body() != null) {
							binding.messageText.setText(response.body().getMessage());
						}
					}
				}

				@Override
				public void onFailure(Call<ApiResponse> call, Throwable t) {
					// On a network failure only the progress dialog closes, and no result dialog
					// is shown.
					progressDialog.dismiss();

				}
			});

		}
	}
}
