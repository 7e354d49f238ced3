// Stand-in for AdMob's RewardedAd (not served by the registry): ads never fill, so no rewarded ad is ever handed out.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class RewardedAd {

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);
}
