/*
 * Interstitial callback that holds a color chosen through CollageIndexListener2. When the ad flow
 * reports back, it applies that color as the collage view's pattern paint color.
 */
package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class PatternColorCallback2
        implements AdsManager.InterstitialAdCallBack {
    public final CollageIndexListener2 canvasView;
    public final int color;

    @Override
    public void onCallBack() {
        this.canvasView.activity.collageView.setPatternPaintColor(this.color);
    }

    public PatternColorCallback2(CollageIndexListener2 collageIndexListener2, int i) {
        this.canvasView = collageIndexListener2;
        this.color = i;
    }
}
