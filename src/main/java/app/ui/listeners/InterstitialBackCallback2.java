/*
 * Ad callback that runs the activity's onBackPressed when the ads manager calls back, finishing
 * the pending back action.
 */
package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class InterstitialBackCallback2 implements AdsManager.InterstitialAdCallBack {
    public final BackPressHandler backPressHandler;

    @Override
    public void onCallBack() {
        backPressHandler.activity.onBackPressed();
    }

    public InterstitialBackCallback2(BackPressHandler backPressHandler) {
        this.backPressHandler = backPressHandler;
    }
}
