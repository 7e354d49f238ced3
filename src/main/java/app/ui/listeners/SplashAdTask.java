/*
 * Chooses at run time which ad to show before the dashboard, using flags on the wrapped runnable's
 * activity model. An app-open ad takes priority over an interstitial, and each ad call receives a
 * listener built around this task. When ads are disabled, no ad type is enabled, or the model is
 * missing, the dashboard opens directly.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.MyApplication;

public final class SplashAdTask implements Runnable{
    public final SplashActivityRunnable activityRunnable;

    public SplashAdTask(SplashActivityRunnable splashActivity) {
        this.activityRunnable = splashActivity;
    }

    @Override
    public void run() {
        // A null model means no ad settings are available, so the outer else opens the dashboard
        // without an ad.
        if (this.activityRunnable.activity.activityDBModel != null) {
            if (this.activityRunnable.activity.activityDBModel.isDisplayAds()) {
                if (this.activityRunnable.activity.activityDBModel.isDisplayOpenAppAds()) {
                    ((MyApplication) this.activityRunnable.activity.getApplication())
                            .showAppOpenAd(this.activityRunnable.activity,
                                    this.activityRunnable.activity.activityDBModel,
                                    new AppOpenDismissListener(this));
                } else if (this.activityRunnable.activity.activityDBModel.isDisplayInterstitialAds()) {
                    this.activityRunnable.activity.showInterstitialAd(this.activityRunnable.activity.activityDBModel , null , new InterstitialAdForwarder(this));
                } else {
                    // No ad type enabled: continue without showing an ad
                    this.activityRunnable.activity.openDashboard();
                }
            } else {
                this.activityRunnable.activity.openDashboard();
            }
        } else {
            this.activityRunnable.activity.openDashboard();
        }
    }
}
