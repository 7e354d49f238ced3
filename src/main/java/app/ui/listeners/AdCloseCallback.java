/*
 * Interstitial ad callback that closes the splash-interstitial listener's activity once the ad
 * manager invokes it.
 */
package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class AdCloseCallback
        implements AdsManager.InterstitialAdCallBack {

    public final SplashInterstitialClickListener splashInterstitialClickListener;

    public AdCloseCallback(SplashInterstitialClickListener splashInterstitialClickListener) {
        this.splashInterstitialClickListener = splashInterstitialClickListener;
    }

    @Override
    public void onCallBack() {
        // Back-press handling runs first, and finish() follows so the activity is closed whatever
        // that handling did.
        splashInterstitialClickListener.activity.onBackPressed();
        splashInterstitialClickListener.activity.finish();
    }
}
