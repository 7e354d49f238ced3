// Stand-in for Meta Audience Network's RewardedInterstitialAd (not served by the registry): a rewarded interstitial placement that is never filled.
package com.facebook.ads;

import android.content.Context;

public class RewardedInterstitialAd implements Ad {
    private final Context context;
    private final String placementId;

    public RewardedInterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public LoadConfig<RewardedInterstitialAdListener> buildLoadAdConfig() {
        return new LoadConfig<>();
    }

    public boolean isAdLoaded() {
        return false;
    }
}
