/*
 * Interstitial callback for the settings screen. When the ad flow reports back, it calls
 * onBackPressed on the settings activity held by InterstitialAdClickListener2.
 */
package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class SettingsBackAdCallback implements AdsManager.InterstitialAdCallBack {
    public final InterstitialAdClickListener2 listener;

    public SettingsBackAdCallback(InterstitialAdClickListener2 listener) {
        this.listener = listener;
    }

    @Override // com.tm.adsmanager.AdsManager.InterstitialAdCallBack
    public void onCallBack() {
        this.listener.settingsActivity.onBackPressed();
    }
}
