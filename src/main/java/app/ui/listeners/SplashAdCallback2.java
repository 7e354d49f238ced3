/*
 * Interstitial ad callback that keeps a lens flare listener but has an empty onCallBack body.
 */
package app.ui.listeners;

import dashboard.ui.listeners.LensFlareClickListener;
import com.tm.adsmanager.AdsManager;

public final class SplashAdCallback2 implements AdsManager.InterstitialAdCallBack {

    public final LensFlareClickListener listener;

    public SplashAdCallback2(LensFlareClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCallBack() {

    }
}
