// Stand-in for Meta Audience Network's InterstitialAdListener (not served by the registry).
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {

    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
