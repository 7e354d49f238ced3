// Stand-in for AdMob's AdLoadCallback (not served by the registry): base of the full-screen load callbacks, empty by default.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {

    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
