// Stand-in for Facebook Audience Network RewardedVideoAdListener: adds video completed and closed.
package com.facebook.ads;

public interface RewardedVideoAdListener extends AdListener {
    void onRewardedVideoCompleted();

    void onRewardedVideoClosed();
}
