package app.ui.listeners;

import com.tm.adsmanager.AppOpenAdManager;

/** Fires the listener callback when the app-open ad is dismissed. */
public final class AppOpenDismissListener implements AppOpenAdManager.OnAppOpenDismissListener {
  public final SplashAdTask splashAdTask;

  public AppOpenDismissListener(SplashAdTask splashAdTask) {
    this.splashAdTask = splashAdTask;
  }

  @Override
  public void onAppOpenDismissed() {
    splashAdTask.activityRunnable.activity.openDashboard();
  }
}
