/*
 * Marks the controller's ad complete when AdMob reports that the user earned the reward.
 */
package com.app.vortex.sys;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * The AdMob rewarded ad of the cascade (type 1) and on its own (type 4) completes when the user earns its reward.
 */
public final class CascadeRewardEarnedListener implements OnUserEarnedRewardListener {
    public final RewardedAdHost.AdController owner;

    public CascadeRewardEarnedListener(RewardedAdHost.AdController owner) {
        this.owner = owner;
    }

    @Override
    public final void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        // The reward item's type and amount are ignored; only the fact that the reward was earned
        // matters.
        owner.markAdComplete();
    }
}
