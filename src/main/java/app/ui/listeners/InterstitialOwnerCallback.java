/*
 * Forwards the interstitial ad callback to the activity reached through a SaveImageClickListener,
 * telling it that the interstitial has closed.
 */
package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class InterstitialOwnerCallback implements AdsManager.InterstitialAdCallBack {

    public final SaveImageClickListener adClickListener;

    public InterstitialOwnerCallback(SaveImageClickListener adClickListener) {
        this.adClickListener = adClickListener;
    }

    @Override
    public void onCallBack() {
        adClickListener.activity.onInterstitialClosed();
    }
}
