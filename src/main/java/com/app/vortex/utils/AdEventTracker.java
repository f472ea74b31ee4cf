/*
 * Static helpers called from many screens. handleAction turns an item's action type and link into
 * an Intent, starts it, then asks AdsManager for an interstitial. The leaderboard type instead
 * swaps a fragment in MainActivity and returns before any ad. The ad-completion helpers all go
 * through post, which builds an "adReward" request and hands the reply to RewardCallback, which
 * stores the new balance in App.prefs. No state is kept here; everything goes through Globals, App
 * and the server.
 */
package com.app.vortex.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.app.vortex.App;
import com.app.vortex.Responsemodel.ApiResponse;
import com.app.vortex.restApi.ApiClient;
import com.app.vortex.restApi.ApiService;
import com.app.vortex.sys.AdsManager;
import com.app.vortex.ui.activities.BrowseActivity;
import com.app.vortex.ui.activities.DailyBonusActivity;
import com.app.vortex.ui.activities.DailyMissionActivity;
import com.app.vortex.ui.activities.DailyOffer;
import com.app.vortex.ui.activities.Games;
import com.app.vortex.ui.activities.MainActivity;
import com.app.vortex.ui.activities.MathQuiz;
import com.app.vortex.ui.activities.OfferwallActivity;
import com.app.vortex.ui.activities.Rewards;
import com.app.vortex.ui.activities.ScratchActivity;
import com.app.vortex.ui.activities.SpinActivity;
import com.app.vortex.ui.activities.VisitActivity;
import com.app.vortex.ui.fragments.LeaderboardFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Two hooks.
 * Open an item (tile, slide, global message button): handleAction routes an action type to its
 * screen or link.
 * An ad finished: trackAdComplete and trackEvent post "adReward" with the ad's tag
 * (Globals.adTag); sendReward posts it with a global message id.
 */
public class AdEventTracker {

    // ───────── Open an item ─────────

    /**
     * spin, scratch, quiz, bonus, mission, dailyoffer, visit, video, games, offerwall, survey,
     * rewards, leaderboard (link = board type; shown in MainActivity), web (in-app browser with
     * link), url (outside browser). Other types open nothing.
     */
    public static void handleAction(String type, String link, Context context) {
        Intent intent;
        // String.valueOf turns a null type into "null", which matches no case, so a null type
        // opens nothing instead of throwing.
        switch (String.valueOf(type)) {
            case "spin": intent = new Intent(context, SpinActivity.class); break;
            case "scratch": intent = new Intent(context, ScratchActivity.class); break;
            case "quiz": intent = new Intent(context, MathQuiz.class); break;
            case "bonus": intent = new Intent(context, DailyBonusActivity.class); break;
            case "mission": intent = new Intent(context, DailyMissionActivity.class); break;
            case "dailyoffer": intent = new Intent(context, DailyOffer.class); break;
            case "visit":
            case "video":
                // The type is passed on, so VisitActivity loads only the matching list.
                intent = new Intent(context, VisitActivity.class).putExtra("type", type);
                break;
            case "games": intent = new Intent(context, Games.class); break;
            case "offerwall":
                intent = new Intent(context, OfferwallActivity.class).putExtra("type", "task_offerwall");
                break;
            case "survey":
                intent = new Intent(context, OfferwallActivity.class).putExtra("type", "task_survey");
                break;
            case "rewards": intent = new Intent(context, Rewards.class); break;
            case "leaderboard":
                // Only MainActivity can host the board; from any other Context nothing happens. A
                // null or empty link opens board "1".
                if (context instanceof MainActivity) {
                    ((MainActivity) context).replaceFragment(new LeaderboardFragment(
                            link == null || link.isEmpty() ? "1" : link));
                }
                // The return skips startActivity and the interstitial, since no Intent was made.
                return;
            case "web":
                // The title comes from Globals.selectedTitle, so callers set it before calling.
                intent = new Intent(context, BrowseActivity.class).putExtra("title", Globals.selectedTitle).putExtra("url", link);
                break;
            // Opens the link in whatever outside app handles ACTION_VIEW for it.
            case "url": intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)); break;
            // Unknown types return before any Intent starts, so no interstitial shows either.
            default: return;
        }
        // The next line casts context to Activity, so every type that gets this far needs an
        // Activity as its context.
        context.startActivity(intent);
        // Every few features opened, the configured interstitial shows over the new screen.
        new AdsManager((Activity) context).showInterstitial();
    }

    /** A short message (the title is not shown). */
    public static void showMessage(String message, String title, Context context) {
        AppUtils.showInfo(context, message);
    }

    // ───────── An ad finished ─────────

    /** Tells the server that the ad tagged adTag was watched to the end (it credits the ad reward). */
    public static void trackAdComplete(Activity activity, String adTag, String extra, String extra2) {
        // The reward request is queued before onAdComplete runs, but its reply comes later, so
        // onAdComplete cannot rely on the new balance.
        post(activity, adTag, extra);
        // An earning screen that showed the ad now claims the prize the ad was shown for.
        if (activity instanceof AdCompleteListener) {
            ((AdCompleteListener) activity).onAdComplete();
        }
    }

    /** An earning screen (Spin, Scratch, MathQuiz, DailyBonus, PlayTime) that waits for its ad. */
    public interface AdCompleteListener {
        void onAdComplete();
    }

    /**
     * Same request as trackAdComplete without the listener call; extra2 is not used by either
     * method.
     */
    public static void trackEvent(Context context, String adTag, String extra, String extra2) {
        post(context, adTag, extra);
    }

    /** Credits a global message's reward points (once per message, checked by the server). */
    public static void sendReward(Activity activity, String messageId) {
        // The message id goes where the other hooks send their extra, with whatever tag
        // Globals.adTag holds at the time.
        post(activity, Globals.adTag, messageId);
    }

    /**
     * The context is not passed on: buildRequest receives null, and the tag and id fill the two
     * fields after the action.
     */
    static void post(Context context, String adTag, String messageId) {
        ApiClient.getClient().create(ApiService.class)
                .postEncryptedData(AppUtils.buildRequest(null, "adReward", adTag, messageId, "", "", 0))
                .enqueue(new RewardCallback());
    }

    /** Keeps the new balance of a credited ad or message. */
    public static class RewardCallback implements Callback<ApiResponse> {
        @Override
        public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
            // Only code "201" updates the balance; other codes are dropped without a message.
            if (response.isSuccessful() && response.body() != null && "201".equals(response.body().getCode())) {
                App.prefs.setCoins(response.body().getBalance());
            }
        }

        @Override
        public void onFailure(Call<ApiResponse> call, Throwable t) {
            // Failures are only logged; the user sees no error and the reward is not retried.
            AppUtils.logError("adReward: " + t.getMessage());
        }
    }
}
