// Stand-in for Wortise RewardedAd: loads at once; showAd reports shown, impression, completed (reward), dismissed.
package com.wortise.ads.rewarded;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.wortise.ads.AdError;
import com.wortise.ads.rewarded.models.Reward;

public final class RewardedAd {
    private Listener listener;
    private boolean available;

    public RewardedAd(Context context, String adUnitId) {
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            available = true;
            if (listener != null) listener.onRewardedLoaded(this);
        });
    }

    public boolean isAvailable() {
        return available;
    }

    /**
     * Nothing is displayed here, unlike Wortise: every loaded ad is reported as watched to the
     * end, with an empty Reward passed to onRewardedCompleted.
     */
    public boolean showAd() {
        if (!available) return false;
        available = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            listener.onRewardedShown(this);
            listener.onRewardedImpression(this);
            listener.onRewardedCompleted(this, new Reward());
            listener.onRewardedDismissed(this);
        });
        return true;
    }

    public interface Listener {
        void onRewardedLoaded(RewardedAd ad);

        void onRewardedFailedToLoad(RewardedAd ad, AdError error);

        void onRewardedImpression(RewardedAd ad);

        void onRewardedClicked(RewardedAd ad);

        void onRewardedShown(RewardedAd ad);

        void onRewardedFailedToShow(RewardedAd ad, AdError error);

        void onRewardedCompleted(RewardedAd ad, Reward reward);

        void onRewardedDismissed(RewardedAd ad);
    }
}
