/*
 * Drives the spin game through a loop of callbacks that share this activity's public fields.
 * onCreate requests "spinData", whose reply fills prizes and calls showRemaining. The spin
 * button's listener sets result and turns the wheel, and SpinTargetListener then calls onSpinEnd.
 * The countdown or onAdComplete calls handleResult, and SpinResultCallback refreshes the remaining
 * count. isSpinning and remaining together decide whether the button is enabled.
 */
package com.app.vortex.ui.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import com.app.vortex.R;
import com.app.vortex.adapters.MenuClickListener;
import com.app.vortex.databinding.WheelBinding;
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
import com.bluehomestudio.luckywheel.LuckyWheel;
import com.kaopiz.kprogresshud.KProgressHUD;

/**
 * Spin the wheel. SecondaryClickListener case 3 picks the slot and turns the wheel; when it
 * stops, the prize of that slot waits 5 s for a rewarded ad (SpinCountdownTimer) and is then
 * credited by the backend through handleResult.
 */
public class SpinActivity extends AppCompatActivity implements AdEventTracker.AdCompleteListener {
    public SpinActivity activity;
    public Context context;
    public WheelBinding binding;
    public LuckyWheel wheel;
    public PrefsHelper session;
    public RewardedAdHost.AdController rewardedAd;
    public DialogLayoutBinding dialogBinding;
    public AlertDialog dialog;
    /**
     * Progress indicator for the spinData and spin requests; each of their callbacks dismisses it.
     */
    public KProgressHUD progressHud;
    // The slot the wheel turns to, "1".."8".
    public String result = "0";
    /**
     * Cleared in onSpinEnd; while it is true, showRemaining keeps the button disabled.
     */
    public boolean isSpinning = false;
    /**
     * Gate for onAdComplete; prepareSpin clears it so that a completion left over from an earlier
     * turn is not taken as this turn's.
     */
    public boolean adShowing = false;
    // Prizes of slots 1..8 and the spins left today, both from spinData.
    public String[] prizes = new String[0];
    /**
     * Kept so that a failed spin request can restore the button from the last known count.
     */
    public int remaining = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WheelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        new AdsManager(this).loadBanner(findViewById(R.id.banner_container), findViewById(R.id.banner_card), findViewById(R.id.banner_image));
        activity = this;
        context = this;
        session = new PrefsHelper(activity);
        wheel = binding.wheel;
        binding.toolbar.titleText.setText(Globals.selectedTitle);
        binding.toolbar.balanceText.setText(session.getBalance());
        binding.toolbar.back.setOnClickListener(new MenuClickListener(this, 5));
        binding.spinButton.setText(StringConstants.spinText);
        // Off until spinData reports spins left, so no turn can start before the prizes are known.
        binding.spinButton.setEnabled(false);
        binding.spinButton.setOnClickListener(new SecondaryClickListener(this, 3));
        wheel.setLuckyWheelReachTheTarget(new SpinTargetListener(this));
        dialogBinding = DialogLayoutBinding.inflate(getLayoutInflater());
        dialog = AppUtils.createDialog(activity, dialogBinding);
        progressHud = new KProgressHUD(activity);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressHud.setLabel(StringConstants.loadingText);
        rewardedAd = new RewardedAdHost.AdController(activity).loadAds(1);
        // Shown before the request; SpinDataCallback dismisses it on both success and failure.
        progressHud.show();
        ApiClient.getClient().create(ApiService.class)
                .postEncryptedData(AppUtils.buildRequest(activity, "spinData", "", "", "", "", 0))
                .enqueue(new SpinDataCallback(this));
    }

    /** Readies a new turn: the last coin animation is hidden and an ad is loaded if none is. */
    public final void prepareSpin() {
        binding.animationView.setVisibility(View.GONE);
        adShowing = false;
        // Reloads only when no ad is ready, so an ad that is already loaded is not replaced.
        if (!rewardedAd.adLoaded) {
            rewardedAd.loadAds(1);
        }
    }

    /** The wheel stopped on `result`: show its prize and give the ad 5 seconds. */
    public final void onSpinEnd() {
        isSpinning = false;
        // Precondition: result must hold a whole number of at least 1. Integer.parseInt throws on
        // text that is not a number, and slot 0 would index prizes at -1.
        int slot = Integer.parseInt(result);
        dialogBinding.titleText.setText(StringConstants.successTitle);
        // Example: with prizes from "10, 20,5" and result "2", slot 2 is within the three entries,
        // so the message is "20" plus the currency name. trim removes the space that splitting on
        // commas leaves behind, and a slot beyond the list shows an empty message.
        dialogBinding.messageText.setText(slot <= prizes.length ? prizes[slot - 1].trim() + " " + StringConstants.currencyName : "");
        dialogBinding.actionButton.setVisibility(View.GONE);
        dialog.show();
        // The dialog has no button during the countdown; SpinResultCallback makes it visible
        // later.
        new SpinCountdownTimer(this).start();
    }

    /** Reported by AdEventTracker when the ad shown by SpinCountdownTimer has finished. */
    @Override
    public final void onAdComplete() {
        // Ignores completions unless a claim is pending, and clears the flag first so a repeated
        // event cannot credit twice.
        if (adShowing) {
            adShowing = false;
            handleResult(0);
        }
    }

    /**
     * Asks the backend to credit the prize of the slot in `result`; n travels as the request's n
     * (5 when the prize is claimed without an ad).
     */
    public final void handleResult(int n) {
        // Reuses the indicator from the initial load; SpinResultCallback dismisses it.
        progressHud.show();
        ApiClient.getClient().create(ApiService.class)
                .postEncryptedData(AppUtils.buildRequest(activity, "spin", result, "", "", "", n))
                .enqueue(new SpinResultCallback(this));
    }

    /** Shows the spins left; the button stays off when none are left. */
    public final void showRemaining(int left) {
        remaining = left;
        // Example: left 3 shows remainingText followed by "3". The button is enabled only if no
        // spin is in progress, so a reply that arrives mid-spin leaves it off.
        binding.remainingText.setText(StringConstants.remainingText + left);
        binding.spinButton.setEnabled(left > 0 && !isSpinning);
    }
}
