// Stand-in for AdMob's RewardedInterstitialAd (not served by the registry): ads never fill, so none is ever handed out.
package com.google.android.gms.ads.rewardedinterstitial;

import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class RewardedInterstitialAd {

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);
}
