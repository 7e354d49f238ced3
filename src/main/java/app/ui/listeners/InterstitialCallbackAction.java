/*
 * Interstitial ad callback that, when the ads manager calls onCallBack, makes the splash click
 * listener's activity return its result.
 */
package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

import app.internal.listeners.SplashClickListener;

public final class InterstitialCallbackAction implements AdsManager.InterstitialAdCallBack {
    public final SplashClickListener adHost;

    public InterstitialCallbackAction(SplashClickListener adHost) {
        this.adHost = adHost;
    }

    @Override
    public void onCallBack() {
        adHost.activity.returnResult();
    }
}
