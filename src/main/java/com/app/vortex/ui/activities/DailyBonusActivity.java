/*
 * Fetches the seven-day bonus state when the screen opens and keeps it in amounts, today and
 * remaining. Both reply callbacks write those public fields directly and then call showDays to
 * redraw the cells. Tapping the current day stores it in selectedDay and opens the claim dialog. A
 * claim reaches claimBonus in one of two ways: from onAdComplete after an ad, or from AdWaitTimer
 * when no ad has loaded. claimBonus clears selectedDay before it sends, so a later ad-completion
 * event cannot send the claim a second time.
 */
package com.app.vortex.ui.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import com.app.vortex.R;
import com.app.vortex.adapters.ActionClickListener4;
import com.app.vortex.adapters.DialogClickListener;
import com.app.vortex.adapters.NavigationClickListener;
import com.app.vortex.adapters.SwitchClickListener;
import com.app.vortex.databinding.ActivityDailyBonusBinding;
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
 * Daily check-in over seven days. bonusData tells the day's number, the amounts and whether
 * today is claimed; today's cell opens bonusDialog, whose claim button (DispatchClickListener
 * case 1) shows a rewarded ad or waits for one (AdWaitTimer), then claimBonus asks the backend.
 */
public class DailyBonusActivity extends AppCompatActivity implements AdEventTracker.AdCompleteListener {
    /**
     * Always this; kept as a field so the callbacks and AdWaitTimer can pass it to AppUtils for
     * dialogs and messages.
     */
    public DailyBonusActivity activity;
    public ActivityDailyBonusBinding binding;
    public PrefsHelper session;
    public RewardedAdHost.AdController rewardedAd;
    public DialogLayoutBinding bonusBinding;
    public AlertDialog bonusDialog;
    /**
     * Shown before each of the two requests and dismissed by their callbacks; AdWaitTimer.onFinish
     * also dismisses it.
     */
    public Dialog progress;
    // Amounts of days 1..7, today's day (1..7) and whether today is still to claim (1) or not (0).
    public String[] amounts = new String[0];
    public int today = 0;
    public int remaining = 0;
    /**
     * Zero means no claim is pending. onDayClick sets it, onAdComplete checks it, and claimBonus
     * resets it to 0.
     */
    public int selectedDay = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDailyBonusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        new AdsManager(this).loadBanner(findViewById(R.id.banner_container), findViewById(R.id.banner_card), findViewById(R.id.banner_image));
        activity = this;
        session = new PrefsHelper(activity);
        binding.toolbar.titleText.setText(Globals.selectedTitle);
        // Shows the balance saved in the session until DailyBonusCallback stores and shows a new
        // one after a claim.
        binding.toolbar.balanceText.setText(session.getBalance());
        binding.toolbar.back.setOnClickListener(new ActionClickListener2(this, 1));
        binding.day1.setOnClickListener(new NavClickHandler(this, 0));
        binding.day2.setOnClickListener(new SwitchClickListener(this, 1));
        binding.day3.setOnClickListener(new MultiClickHandler(this, 0));
        binding.day4.setOnClickListener(new ActionClickListener4(this, 2));
        binding.day5.setOnClickListener(new NavigationClickListener(this, 2));
        binding.day6.setOnClickListener(new DialogClickListener(this, 1));
        // Day 7's handler is inline and passes its day number to onDayClick.
        binding.day7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onDayClick(7);
            }
        });
        // The dialog is built once and reused. onDayClick only rewrites its title and message
        // before showing it.
        bonusBinding = DialogLayoutBinding.inflate(getLayoutInflater());
        bonusDialog = AppUtils.createDialog(activity, bonusBinding);
        bonusBinding.actionButton.setText(StringConstants.claimText);
        bonusBinding.actionButton.setOnClickListener(new DispatchClickListener(this, 1));
        progress = AppUtils.createProgressDialog(activity);
        // Loading starts at creation so the ad has time to become ready before the claim button is
        // pressed; AdWaitTimer later reads its adLoaded flag.
        rewardedAd = new RewardedAdHost.AdController(activity).loadAds(1);
        // Until the bonusData reply arrives, today is 0 and matches no day, so every tap only
        // shows the info text.
        progress.show();
        // The action is "bonusData", with empty strings and a number of 0.
        ApiClient.getClient().create(ApiService.class)
                .postEncryptedData(AppUtils.buildRequest(activity, "bonusData", "", "", "", "", 0))
                .enqueue(new DailyBonusDataCallback(this));
    }

    /** Fills the seven cells; days before today, and today once claimed, are shown as done. */
    public final void showDays() {
        // Index i holds the cell for day i + 1, the same order used by amounts.
        TextView[] days = {binding.day1, binding.day2, binding.day3, binding.day4, binding.day5, binding.day6, binding.day7};
        for (int i = 0; i < days.length; i++) {
            // An amount is added only when the server sent one for that index. Example: with
            // amounts of length 2, cells 3 to 7 show the label and day number only.
            days[i].setText(StringConstants.dayText + " " + (i + 1) + (i < amounts.length ? "  +" + amounts[i].trim() : ""));
            // Example: with today 3 and remaining 1, cells 1 and 2 are dimmed to 0.5 and cells 3
            // to 7 stay at 1. After a claim sets remaining to 0, cell 3 dims as well.
            days[i].setAlpha(i + 1 < today || (i + 1 == today && remaining <= 0) ? 0.5F : 1F);
        }
    }

    /**
     * Day `day` (1..7) tapped; today's cell opens the claim dialog.
     */
    public final void onDayClick(int day) {
        // Only an exact match with today passes. Today's cell opens the dialog even when remaining
        // is 0, and the server's reply then decides.
        if (day != today) {
            AppUtils.showInfo(activity, StringConstants.dayText + " " + today);
            return;
        }
        // Stored so that onAdComplete knows a claim is pending once the ad ends.
        selectedDay = day;
        bonusBinding.titleText.setText(StringConstants.dayText + " " + day);
        // The length check keeps amounts[day - 1] in range. When the server sent fewer amounts,
        // the message is a space followed by the currency name.
        bonusBinding.messageText.setText((day <= amounts.length ? amounts[day - 1].trim() : "") + " " + StringConstants.currencyName);
        bonusDialog.show();
    }

    /** Reported by AdEventTracker when the ad shown from the claim dialog has finished. */
    @Override
    public final void onAdComplete() {
        // No claim is sent for an ad completion when no claim was started, or when claimBonus has
        // already run.
        if (selectedDay != 0) {
            // n is 0 for a claim after an ad; AdWaitTimer passes 5 when there was no ad.
            claimBonus(0);
        }
    }

    /** Claims today's bonus; n travels as the request's n (5 when claimed without an ad). */
    public final void claimBonus(int n) {
        // Cleared before the request so a repeated completion event finds nothing pending.
        selectedDay = 0;
        progress.show();
        // The action is "bonus" and n is the last argument; DailyBonusCallback handles the reply.
        ApiClient.getClient().create(ApiService.class)
                .postEncryptedData(AppUtils.buildRequest(activity, "bonus", "", "", "", "", n))
                .enqueue(new DailyBonusCallback(this));
    }

    /** Gives the rewarded ad 5 seconds to load; without one the bonus is claimed anyway. */
    public static final class AdWaitTimer extends CountDownTimer {
        public final DailyBonusActivity bonus;

        public AdWaitTimer(DailyBonusActivity bonus) {
            // Runs for 5000 ms in 1000 ms ticks. onTick is empty, so only onFinish has any effect.
            super(5000L, 1000L);
            this.bonus = bonus;
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            // Both dialogs close first; claimBonus shows progress again if the bonus is claimed
            // without an ad.
            bonus.progress.dismiss();
            bonus.bonusDialog.dismiss();
            // adLoaded is read only at the end of the wait. selectedDay is still set at this
            // point, so the ad's completion leads to claimBonus(0).
            if (bonus.rewardedAd.adLoaded) {
                bonus.rewardedAd.showAd();
            } else {
                AppUtils.showWarning(bonus.activity, StringConstants.adNotReadyText);
                // claimBonus resets selectedDay, so an ad that finishes loading later cannot claim
                // a second time.
                bonus.claimBonus(5);
            }
        }
    }
}
