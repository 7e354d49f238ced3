// Stand-in for Meta Audience Network's RewardedInterstitialAdListener (not served by the registry).
package com.facebook.ads;

public interface RewardedInterstitialAdListener extends AdListener {

    void onRewardedInterstitialCompleted();

    void onRewardedInterstitialClosed();
}
