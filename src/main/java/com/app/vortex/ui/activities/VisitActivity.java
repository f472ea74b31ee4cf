/*
 * Lists website and video offers and credits a visit or watch once the user has stayed long
 * enough. onCreate fetches one or both lists, and VisitListCallback appends each reply to items. A
 * row click stores the row in selected and fills the dialog. openVisit records the start time and
 * opens the page for a result. onActivityResult measures the stay against the row's duration and,
 * if it is long enough, posts the claim, whose reply VisitClaimCallback shows. selected and
 * visitStart carry the state between these steps.
 */
package com.app.vortex.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.vortex.Responsemodel.FeedItem;
import com.app.vortex.adapters.FeedAdapter;
import com.app.vortex.databinding.ShimmerGridBinding;
import com.app.vortex.databinding.DialogLayoutBinding;
import com.app.vortex.listener.OnItemClickListener;
import com.app.vortex.restApi.ApiClient;
import com.app.vortex.restApi.ApiService;
import com.app.vortex.utils.AppUtils;
import com.app.vortex.utils.Globals;
import com.app.vortex.utils.PrefsHelper;
import com.app.vortex.utils.StringConstants;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.List;

/**
 * Visit a website or watch a video for coins. The rows come from ofWeb and ofVideo; a row
 * opens a dialog whose Visit button (DispatchClickListener case 4) opens the page in BrowseActivity.
 * Back from the page, a stay of at least the row's duration is claimed as "visit" or "video".
 */
public class VisitActivity extends AppCompatActivity implements OnItemClickListener {
    /**
     * Request code that marks the browser's return in onActivityResult.
     */
    public static final int VISIT_REQUEST = 400;
    public VisitActivity activity;
    public ShimmerGridBinding binding;
    public PrefsHelper session;
    public List<FeedItem> items = new ArrayList<>();
    public FeedAdapter adapter;
    public DialogLayoutBinding dialogBinding;
    public AlertDialog dialog;
    public KProgressHUD progressHud;
    /**
     * The row whose dialog was opened last; openVisit and onActivityResult both read it, so
     * onItemClick must set it first.
     */
    public FeedItem selected;
    /**
     * elapsedRealtime in milliseconds when the page opened; this clock is monotonic, so wall-clock
     * changes do not alter the measured stay.
     */
    public long visitStart;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ShimmerGridBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        session = new PrefsHelper(activity);
        binding.headerInclude.titleText.setText(Globals.selectedTitle);
        // Balance taken from prefs at start; VisitClaimCallback rewrites it after a credited
        // claim.
        binding.headerInclude.balanceText.setText(session.getBalance());
        binding.headerInclude.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        adapter = new FeedAdapter(activity, items);
        adapter.itemClickListener = this;
        binding.itemsList.setLayoutManager(new LinearLayoutManager(activity));
        binding.itemsList.setAdapter(adapter);
        dialogBinding = DialogLayoutBinding.inflate(getLayoutInflater());
        dialog = AppUtils.createDialog(activity, dialogBinding);
        dialogBinding.actionButton.setText(StringConstants.visitText);
        dialogBinding.actionButton.setOnClickListener(new DispatchClickListener(this, 4));
        dialogBinding.closeButton.setVisibility(View.VISIBLE);
        dialogBinding.closeButton.setOnClickListener(new ActionClickListener2(this, 4));
        progressHud = new KProgressHUD(activity);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressHud.setLabel(StringConstants.loadingText);
        // The router's `type` extra picks websites ("visit") or videos ("video"); without one both show.
        String type = getIntent().getStringExtra("type");
        ApiService api = ApiClient.getClient().create(ApiService.class);
        if (!"video".equals(type)) {
            // Both requests append to the same items list, so with no type the websites and videos
            // appear in whichever order their replies arrive.
            api.getWebAds().enqueue(new VisitListCallback(this));
        }
        if (!"visit".equals(type)) {
            api.getVideoAds().enqueue(new VisitListCallback(this));
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        selected = items.get(position);
        dialogBinding.titleText.setText(selected.getTitle());
        // Durations are in seconds and are scaled to milliseconds for formatDuration: a row of 30
        // passes 30000.
        dialogBinding.messageText.setText(AppUtils.formatCoins(selected.getCoins()) + "  "
                + AppUtils.formatDuration(selected.getDuration() * 1000L));
        dialog.show();
    }

    /** Opens the chosen page and starts counting its stay. */
    public static void openVisit(VisitActivity visit) {
        visit.dialog.dismiss();
        // Taken just before the browser starts, so the page's load time counts toward the stay.
        visit.visitStart = SystemClock.elapsedRealtime();
        visit.startActivityForResult(new Intent(visit.activity, BrowseActivity.class)
                .putExtra("title", visit.selected.getTitle()).putExtra("url", visit.selected.getUrl()), VISIT_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked; only the time spent matters, and a null selected means
        // no row was opened.
        if (requestCode == VISIT_REQUEST && selected != null) {
            // Whole seconds, rounded down: returning after 29.9 s from a 30 s row gives 29, which
            // is too short, so no claim is sent.
            long stayed = (SystemClock.elapsedRealtime() - visitStart) / 1000L;
            if (stayed < selected.getDuration()) {
                AppUtils.showWarning(activity, StringConstants.visitTooShortText);
                return;
            }
            // VisitClaimCallback dismisses the HUD on both a reply and a failure.
            progressHud.show();
            // Video rows are the ones with an image (FeedAdapter type 0).
            String action = selected.getImageUrl() != null ? "video" : "visit";
            // The request carries the action and the row id; the remaining fields are empty
            // strings and zero.
            ApiClient.getClient().create(ApiService.class)
                    .postEncryptedData(AppUtils.buildRequest(activity, action, selected.getId(), "", "", "", 0))
                    .enqueue(new VisitClaimCallback(this));
        }
    }
}
