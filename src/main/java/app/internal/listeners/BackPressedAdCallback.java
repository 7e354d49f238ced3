/*
 * Runs after an interstitial ad finishes: hides the handler activity's dialog, then performs the
 * back navigation it had deferred.
 */
package app.internal.listeners;

import com.tm.adsmanager.AdsManager;

public final class BackPressedAdCallback implements AdsManager.InterstitialAdCallBack {
    public final BackPressHandler handler;

    public BackPressedAdCallback(BackPressHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onCallBack() {
        this.handler.activity.hideDialog();
        this.handler.activity.onBackPressed();
    }
}
