/*
 * Closes the square fragment held by the click listener only when the interstitial ad callback
 * fires, so dismissal waits for the ad.
 */
package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class DismissAdCallback implements AdsManager.InterstitialAdCallBack {
    public final SquareClickListener listener;

    public DismissAdCallback(SquareClickListener squareClickListener) {
        this.listener = squareClickListener;
    }

    @Override
    public final void onCallBack() {
        this.listener.fragment.dismiss();
    }
}
