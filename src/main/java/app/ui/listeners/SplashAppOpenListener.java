/*
 * Listener that moves the splash screen on to the dashboard once an app-open ad is dismissed.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SplashScreenActivity;
import com.tm.adsmanager.AppOpenAdManager;

public final class SplashAppOpenListener implements AppOpenAdManager.OnAppOpenDismissListener {
    public final SplashScreenActivity splashActivity;

    public SplashAppOpenListener(SplashScreenActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void onAppOpenDismissed() {
        // Runs only after dismissal, so the ad is never covered by the dashboard.
        splashActivity.openDashboard();
    }
}
