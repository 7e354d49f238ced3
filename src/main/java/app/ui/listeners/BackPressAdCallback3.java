/*
 * When the interstitial ad callback fires, triggers the back press on the activity reached through
 * the wrapped listener.
 */
package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class BackPressAdCallback3 implements AdsManager.InterstitialAdCallBack {
    public final BorderAdClickListener2 listener;

    public BackPressAdCallback3(BorderAdClickListener2 borderAdClickListener2) {
        this.listener = borderAdClickListener2;
    }

    @Override
    public void onCallBack() {
        listener.activity.onBackPressed();
    }
}
