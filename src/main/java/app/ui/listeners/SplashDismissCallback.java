/*
 * Interstitial-ad callback that dismisses the fragment held by a SplashCloseClickListener when the
 * ad flow calls back.
 */
package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class SplashDismissCallback implements AdsManager.InterstitialAdCallBack {
    public final SplashCloseClickListener listener;

    public SplashDismissCallback(SplashCloseClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCallBack() {
        listener.fragment.dismiss();}
}
