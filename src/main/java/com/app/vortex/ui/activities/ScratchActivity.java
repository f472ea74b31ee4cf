/*
 * Runs one scratch card per round in a loop. loadCard masks the card and requests "scratchData";
 * the reveal listener calls onRevealed; a countdown gives a rewarded ad its chance; and
 * handleResult sends "scratch", whose reply calls loadCard again. State shared with the callbacks
 * lives in public fields: rewardValue, which ScratchDataCallback fills, the adShowing flag that
 * gates onAdComplete, and the dialogs that the callbacks reuse. The card's token passes through
 * PrefsHelper under the key "scratch" rather than through a field.
 */
package com.app.vortex.ui.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import com.app.vortex.R;
import com.app.vortex.databinding.ScratchCardBinding;
import com.app.vortex.databinding.DialogLayoutBinding;
import com.app.vortex.restApi.ApiClient;
import com.app.vortex.restApi.ApiService;
import com.app.vortex.sys.AdsManager;
import com.app.vortex.sys.RewardedAdHost;
import com.app.vortex.utils.AdEventTracker;
import com.app.vortex.utils.AppUtils;
import com.app.vortex.utils.Globals;
import com.app.vortex.utils.PrefsHelper;
import com.app.vortex.utils.StringConstants;

/**
 * Scratch a card. ScratchDataCallback loads the day's quota, the prize range [Globals.scratchRewardMin, Globals.scratchRewardMax] and
 * the card's prize; scratching it off (or the scratch button) reveals the prize, which waits 5 s
 * for a rewarded ad (ScratchCountdownTimer) and is then credited through handleResult.
 */
public class ScratchActivity extends AppCompatActivity implements AdEventTracker.AdCompleteListener {
    public ScratchActivity activity;
    public Context context;
    public ScratchCardBinding binding;
    public PrefsHelper session;
    public RewardedAdHost.AdController rewardedAd;
    public DialogLayoutBinding dialogBinding;
    public AlertDialog dialog;
    public AlertDialog loadingDialog;
    /**
     * Prize of the current card, shown on reveal and in the dialog; it is 0 until a card's data
     * arrives.
     */
    public int rewardValue;
    /**
     * Gates onAdComplete: an ad completion claims the card only while this is true. onRevealed
     * clears it before each countdown, and onAdComplete clears it again when it consumes it, so
     * one completion claims at most once.
     */
    public boolean adShowing = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ScratchCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        new AdsManager(this).loadBanner(findViewById(R.id.banner_container), findViewById(R.id.banner_card), findViewById(R.id.banner_image));
        activity = this;
        context = this;
        session = new PrefsHelper(activity);
        binding.toolbar.titleText.setText(Globals.selectedTitle);
        binding.toolbar.balanceText.setText(session.getBalance());
        binding.toolbar.back.setOnClickListener(new ActionClickListener2(this, 3));
        binding.scratchButton.setText(StringConstants.scratchText);
        binding.scratchButton.setOnClickListener(new ScratchRevealListener(this));
        // The button and the card's reveal event share one listener class, but each gets its own
        // instance.
        binding.scratchView.setRevealListener(new ScratchRevealListener(this));
        dialogBinding = DialogLayoutBinding.inflate(getLayoutInflater());
        dialog = AppUtils.createDialog(activity, dialogBinding);
        loadingDialog = AppUtils.createProgressDialog(activity);
        // Loads one rewarded ad up front so that it may be ready when the countdown ends.
        rewardedAd = new RewardedAdHost.AdController(activity).loadAds(1);
        // Starts the first round; ScratchResultCallback starts each later round.
        loadCard();
    }

    /** Asks for the day's quota, the prize range and a new card. */
    public final void loadCard() {
        // Re-covering the card and re-enabling the button resets the previous round before the new
        // data arrives, so the card can be scratched even if this request fails.
        binding.scratchView.mask();
        binding.scratchButton.setEnabled(true);
        binding.scratchButton.setAlpha(1F);
        // The empty strings and 0 fill the request builder's slots that this action does not use.
        ApiClient.getClient().create(ApiService.class)
                .postEncryptedData(AppUtils.buildRequest(activity, "scratchData", "", "", "", "", 0))
                .enqueue(new ScratchDataCallback(this));
    }

    /** The card is scratched off: its prize shows, and the ad gets 5 seconds to load. */
    public final void onRevealed() {
        // Disabled first so a second tap in the same round cannot reveal again; loadCard turns it
        // back on.
        binding.scratchButton.setEnabled(false);
        binding.prizeText.setText(String.valueOf(rewardValue));
        // With no scratches left the prize still shows, but no dialog, countdown or claim follows.
        // The button stays disabled, since loadCard is not called on this path.
        if (Globals.scratchRemaining <= 0) {
            AppUtils.showWarning(activity, StringConstants.limitReachedMessage);
            return;
        }
        dialogBinding.titleText.setText(StringConstants.successTitle);
        dialogBinding.messageText.setText(rewardValue + " " + StringConstants.currencyName);
        dialogBinding.actionButton.setVisibility(View.GONE);
        dialog.show();
        // Both dialogs stay up during the countdown; handleResult shows loadingDialog again, and
        // ScratchResultCallback dismisses it.
        loadingDialog.show();
        adShowing = false;
        new ScratchCountdownTimer(this).start();
    }

    /** Reported by AdEventTracker when the ad shown by ScratchCountdownTimer has finished. */
    @Override
    public final void onAdComplete() {
        // Completion events are ignored unless a claim is pending; clearing the flag first makes a
        // repeated event do nothing.
        if (adShowing) {
            adShowing = false;
            // On the ad path n is 0.
            handleResult(0);
        }
    }

    /**
     * Claims the revealed card with the token that scratchData stored; n travels as the request's
     * n (5 when claimed without an ad).
     */
    public final void handleResult(int n) {
        loadingDialog.show();
        ApiClient.getClient().create(ApiService.class)
                .postEncryptedData(AppUtils.buildRequest(activity, "scratch", session.getString("scratch"), "", "", "", n))
                .enqueue(new ScratchResultCallback(this));
    }
}
