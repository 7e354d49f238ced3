/*
 * An interstitial ad callback that holds a smoke click listener but does nothing when the callback
 * fires.
 */
package app.ui.listeners;

import dashboard.ui.listeners.SmokeClickListener;
import com.tm.adsmanager.AdsManager;

public final class InterstitialAdListener implements AdsManager.InterstitialAdCallBack {
    /**
     * The constructor stores this, but onCallBack never reads it.
     */
    public final SmokeClickListener target;

    public InterstitialAdListener(SmokeClickListener target) {
        this.target = target;
    }

    @Override
    public void onCallBack() {
    }
}
