/*
 * When the interstitial ad callback fires, runs back navigation on the activity held by the
 * wrapped listener.
 */
package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class BackPressAdCallback6 implements AdsManager.InterstitialAdCallBack {
    public final InterstitialClickListener2 listener;

    public BackPressAdCallback6(InterstitialClickListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void onCallBack() {
        listener.activity.onBackPressed();
    }
}
