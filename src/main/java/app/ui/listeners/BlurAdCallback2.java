/*
 * Interstitial ad callback that resets the host listener's activity editor layout once the ad
 * reports back.
 */
package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class BlurAdCallback2 implements AdsManager.InterstitialAdCallBack {
    public final ShowAdClickListener host;

    public BlurAdCallback2(ShowAdClickListener host) {
        this.host = host;
    }

    @Override
    public void onCallBack() {
        this.host.activity.resetEditorLayout();
    }
}
