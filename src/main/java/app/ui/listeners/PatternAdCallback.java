/*
 * Interstitial ad callback that, when the ad flow calls back, applies the stored pattern index to
 * the collage view of the listener's activity.
 */
package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class PatternAdCallback implements AdsManager.InterstitialAdCallBack {

    public final CollageIndexListener listener;
    public final int index;

    public PatternAdCallback(CollageIndexListener listener, int i) {
        this.listener = listener;
        this.index = i;
    }

    @Override
    public final void onCallBack() {
        this.listener.activity.collageView.setPatternPaint(this.index);

    }
}
