// Stand-in for AdMob's InterstitialAd (not served by the registry): ads never fill, so no interstitial is ever handed out.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class InterstitialAd {

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);
}
