// Stand-in for Meta Audience Network's RewardedVideoAdListener (not served by the registry).
package com.facebook.ads;

public interface RewardedVideoAdListener extends AdListener {

    void onRewardedVideoCompleted();

    void onRewardedVideoClosed();
}
