/*
 * Interstitial ad callback that, when the ad flow reports back, resets the editor layout and then
 * runs the activity's back navigation.
 */
package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class InterstitialAdCallbackHandler implements AdsManager.InterstitialAdCallBack {
    public final InterstitialAdClickListener listener;

    public InterstitialAdCallbackHandler(InterstitialAdClickListener interstitialAdClickListener) {
        this.listener = interstitialAdClickListener;
    }

    @Override
    public void onCallBack() {
        this.listener.activity.resetEditorLayout();
        this.listener.activity.onBackPressed();
    }
}
