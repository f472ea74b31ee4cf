/*
 * Builds the home screen's sections: each CategoryGroup becomes one row whose title, see-all link
 * and inner recycler are set up from the type of its CategoryModel. The "first" type and any
 * unmatched type fill the inner recycler at once with a MultiTypeAdapter over the secondary list.
 * "banner" starts an image slider and fetches banners. The remaining known types send a request
 * whose callback installs an adapter on the inner recycler later. Each holder keeps the request it
 * sent so the next bind can cancel it, and context must be an Activity where it is cast for a
 * request.
 */
package com.app.vortex.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.vortex.R;
import com.app.vortex.Responsemodel.BannerResponse;
import com.app.vortex.Responsemodel.CategoryGroup;
import com.app.vortex.Responsemodel.CategoryModel;
import com.app.vortex.Responsemodel.ContestResponse;
import com.app.vortex.Responsemodel.ItemsResponse;
import com.app.vortex.Responsemodel.Offer;
import com.app.vortex.restApi.ApiClient;
import com.app.vortex.restApi.ApiService;
import com.app.vortex.utils.Globals;
import com.app.vortex.utils.StringConstants;
import com.app.vortex.utils.AppUtils;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class MainRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Row p reads its model from primary at index p of group p, so that list must hold at least p
     * + 1 entries; secondary is the list handed to MultiTypeAdapter.
     */
    public List<CategoryGroup> items;

    public MainRecyclerAdapter(Context context, List<CategoryGroup> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflated against the parent without attaching, so the RecyclerView adds the row itself
        // with the parent's layout params.
        return new MainViewHolder(LayoutInflater.from(context).inflate(R.layout.main_recycler_row_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        final MainViewHolder viewHolder = (MainViewHolder) holder;
        // A recycled holder drops the request of the section it showed before, so a late answer
        // cannot fill this row with that section's items.
        if (viewHolder.call != null) viewHolder.call.cancel();
        // The title comes from the same primary entry that the type checks below use.
        viewHolder.titleView.setText(items.get(position).primary.get(position).getTitle());

        // Only "game", "task_survey" and "task_offerwall" show the see-all link, which passes the
        // section title on (Globals.selectedTitle) when tapped. Rows share one view type, so each bind sets every part.
        String type = items.get(position).primary.get(position).getType();
        if ("game".equalsIgnoreCase(type)) {
            viewHolder.seeAllView.setTag(items.get(position).primary.get(position).getTitle());
            viewHolder.seeAllView.setVisibility(View.VISIBLE);
            viewHolder.seeAllView.setText(StringConstants.seeAllText);
            // The game link uses MenuClickListener with action 0; the task links use
            // OfferwallClickListener with the matched type.
            viewHolder.seeAllView.setOnClickListener(new MenuClickListener(this, 0));
        } else if ("task_survey".equalsIgnoreCase(type) || "task_offerwall".equalsIgnoreCase(type)) {
            viewHolder.seeAllView.setTag(items.get(position).primary.get(position).getTitle());
            viewHolder.seeAllView.setVisibility(View.VISIBLE);
            viewHolder.seeAllView.setText(StringConstants.seeAllText);
            viewHolder.seeAllView.setOnClickListener(new OfferwallClickListener(this, type));
        } else {
            viewHolder.seeAllView.setVisibility(View.GONE);
        }
        // These are the defaults for every bind: title and list area shown, banner area hidden.
        // Only the banner branch changes them.
        viewHolder.titleLayout.setVisibility(View.VISIBLE);
        viewHolder.layoutView.setVisibility(View.VISIBLE);
        viewHolder.bannerLayout.setVisibility(View.GONE);

        RecyclerView recyclerView = viewHolder.itemRecycler;
        SliderView imageSlider = viewHolder.imageSlider;
        List<CategoryModel> subCatList = items.get(position).primary;
        List<CategoryModel> secCatList = items.get(position).secondary;

        // catModel is the same primary entry used for the title and see-all link; a null type
        // fails every check and falls through to the last branch.
        CategoryModel catModel = subCatList.get(position);

        // The type checks are exclusive and ignore case. "first" and any unmatched type both build
        // a MultiTypeAdapter from the secondary list.
        if (catModel.getType() != null && catModel.getType().equalsIgnoreCase("first")) {

            // The span count picks the layout: 0 gives a horizontal list, 1 a vertical list, and
            // any other value a grid, so 3 gives three columns.
            MultiTypeAdapter categoryItemAdapter = new MultiTypeAdapter(context, catModel.getKey(), secCatList, catModel.getSpanCount());
            if (catModel.getSpanCount() == 0) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            } else if (catModel.getSpanCount() == 1) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(context, catModel.getSpanCount()));
            }

            recyclerView.setAdapter(categoryItemAdapter);

        } else if (catModel.getType() != null && catModel.getType().equalsIgnoreCase("banner")) {
            viewHolder.titleLayout.setVisibility(View.GONE);
            viewHolder.layoutView.setVisibility(View.GONE);

            // The slider gets its indicator, transition, cycle direction and 4-second interval and
            // starts cycling before the banner request is sent; SliderCallback receives the slider
            // and bannerLayout to fill when the answer comes.
            imageSlider.setIndicatorAnimation(IndicatorAnimationType.WORM);
            imageSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
            imageSlider.setAutoCycleDirection(2);
            imageSlider.setIndicatorSelectedColor(Color.WHITE);
            imageSlider.setIndicatorUnselectedColor(Color.GRAY);
            imageSlider.setScrollTimeInSec(4);
            imageSlider.startAutoCycle();


            Call<BannerResponse> bannerCall = ApiClient.getClient().create(ApiService.class).getPromoBanner(AppUtils.buildRequest((Activity) context, "", "", "", "", "", 0));
            bannerCall.enqueue(new SliderCallback(context, imageSlider, viewHolder.bannerLayout));
            viewHolder.call = bannerCall;

        } else if (catModel.getType() != null && catModel.getType().equalsIgnoreCase("game")) {

            // Every bind sends a fresh request. The result is applied to the recycler captured at
            // bind time, unless the holder is bound again first.
            try {

                ApiService apiService = ApiClient.getClient().create(ApiService.class);
                Call<ItemsResponse> call = apiService.getFunGames("0", "8");
                call.enqueue(new HorizontalListCallback(this, recyclerView));
                viewHolder.call = call;

            } catch (Exception e) {

            }

        } else if (catModel.getType() != null && catModel.getType().equalsIgnoreCase("task_survey")) {
            // The span count is read now and passed to the callback, so the list it builds later
            // uses this section's setting.
            int spanCount = catModel.getSpanCount();
            try {
                ApiService apiService = ApiClient.getClient().create(ApiService.class);
                // Survey offers go to RecyclerListCallback and the offerwall below goes to
                // RecyclerGridCallback, each with this section's recycler.
                Call<List<Offer>> call = apiService.getOfferwall("survey", "0");
                call.enqueue(new RecyclerListCallback(this, spanCount, recyclerView));
                viewHolder.call = call;
            } catch (Exception e) {
            }

        } else if (catModel.getType() != null && catModel.getType().equalsIgnoreCase("task_offerwall")) {

            int spanCount = catModel.getSpanCount();
            try {
                ApiService apiService = ApiClient.getClient().create(ApiService.class);
                Call<List<Offer>> offersCall = apiService.getOfferwall("offers", "0");
                offersCall.enqueue(new RecyclerGridCallback(this, spanCount, recyclerView));
                viewHolder.call = offersCall;
            } catch (Exception e) {
            }

        } else if (catModel.getType() != null && catModel.getType().equalsIgnoreCase("game_task")) {

            try {
                ApiService apiService = ApiClient.getClient().create(ApiService.class);
                // Calls getFunGames with a different first argument than the "game" branch, and
                // uses GameListCallback, which builds a horizontal list only for a non-empty
                // answer.
                Call<ItemsResponse> call = apiService.getFunGames("1", "8");
                call.enqueue(new GameListCallback(this, recyclerView));
                viewHolder.call = call;
            } catch (Exception e) {
            }

        } else if (catModel.getType() != null && catModel.getType().equalsIgnoreCase("contest")) {

            // The two contest types differ only in the type string: "refer" here and "level"
            // below. A null return, when the request could not be built, clears the holder's
            // stored call.
            viewHolder.call = loadContests(recyclerView, "refer");

        } else if (catModel.getType() != null && catModel.getType().equalsIgnoreCase("contest_level")) {

            viewHolder.call = loadContests(recyclerView, "level");

        } else {

            // Any exception while building this fallback adapter is swallowed, leaving the
            // recycler as it was.
            try {

                MultiTypeAdapter categoryItemAdapter = new MultiTypeAdapter(context, catModel.getKey(), secCatList, catModel.getSpanCount());

                if (catModel.getSpanCount() == 0) {
                    recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                } else if (catModel.getSpanCount() == 1) {
                    recyclerView.setLayoutManager(new LinearLayoutManager(context));
                } else {
                    recyclerView.setLayoutManager(new GridLayoutManager(context, catModel.getSpanCount()));
                }

                recyclerView.setAdapter(categoryItemAdapter);

            } catch (Exception e) {
            }
        }
    }

    /**
     * Loads contests of the given type into a vertical ContestAdapter. Only a body code of 201
     * fills the list. Failures and other codes leave the recycler unchanged. Returns the request
     * sent, or null if none was.
     */
    public Call<ContestResponse> loadContests(RecyclerView recyclerView, String type) {

        try {

            ApiService apiService = ApiClient.getClient().create(ApiService.class);
            Call<ContestResponse> call = apiService.getContest(Globals.userToken, 4, type);
            // The anonymous callback captures the recycler and context passed to this call.
            call.enqueue(new Callback<ContestResponse>() {
                @Override
                public void onResponse(Call<ContestResponse> call, Response<ContestResponse> response) {
                    if (response.isSuccessful() && response.body().getCode() == 201) {

                        // ContestAdapter later casts context to Activity on its join path, so
                        // context must be one.
                        ContestAdapter contestAdapter = new ContestAdapter(context, response.body().getData());
                        recyclerView.setLayoutManager(new LinearLayoutManager(context));
                        recyclerView.setAdapter(contestAdapter);
                    }
                }

                @Override
                public void onFailure(Call<ContestResponse> call, Throwable t) {

                }

            });
            // The returned call is what the holder stores so it can cancel it on its next bind.
            return call;

        } catch (Exception e) {
        }
        // Reached only when building or enqueuing the request threw.
        return null;

    }

    @Override
    public int getItemCount() {
        // One row per CategoryGroup.
        return items.size();
    }

    public final class MainViewHolder extends RecyclerView.ViewHolder {

        /**
         * The inner list each section fills; the bind or a callback sets its layout manager and
         * adapter.
         */
        public RecyclerView itemRecycler;
        public TextView titleView, seeAllView;
        public View layoutView;
        public LinearLayout titleLayout, bannerLayout;
        public SliderView imageSlider;
        // The request sent for the section last bound to this holder.
        public Call<?> call;

        public MainViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.cat_title);
            itemRecycler = itemView.findViewById(R.id.item_recycler);
            RecyclerView recyclerView = itemView.findViewById(R.id.item_recycler_top);
            seeAllView = itemView.findViewById(R.id.seeAll);
            layoutView = itemView.findViewById(R.id.layout);
            imageSlider = itemView.findViewById(R.id.imageSlider);
            CardView cardView = itemView.findViewById(R.id.LytTop);
            bannerLayout = itemView.findViewById(R.id.LytBanner);
            titleLayout = itemView.findViewById(R.id.title_lyt);
        }
    }
}
