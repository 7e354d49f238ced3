/*
 * Interstitial-ad callback that, when the ad flow calls back, applies the stored color to the
 * pattern paint of the listener's collage view.
 */
package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class PatternColorCallback implements AdsManager.InterstitialAdCallBack {
    public final CollageIndexAdListener listener;
    public final int color;

    @Override
    public void onCallBack() {
        listener.activity.collageView.setPatternPaintColor(color);
    }

    public PatternColorCallback(CollageIndexAdListener listener, int color) {
        this.listener = listener;
        this.color = color;
    }
}
