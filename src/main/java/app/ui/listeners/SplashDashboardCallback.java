/*
 * Opens the dashboard from the splash screen only when the ad manager invokes this interstitial
 * callback, so navigation follows the ad flow.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SplashScreenActivity;
import com.tm.adsmanager.AdsManager;

public final class SplashDashboardCallback implements AdsManager.InterstitialAdCallBack {

    public final SplashScreenActivity activity;

    public SplashDashboardCallback(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCallBack() {
        activity.openDashboard();
    }
}
