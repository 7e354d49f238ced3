package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

/**
 * Forwards the interstitial ad callback to the object owning the task.
 */
public final class InterstitialAdForwarder implements AdsManager.InterstitialAdCallBack {
    public InterstitialAdForwarder(SplashAdTask paramSplashAdTask) {
        this.task = paramSplashAdTask;
    }

    @Override
    public final void onCallBack() {
        this.task.activityRunnable.activity.openDashboard();
    }

    public final SplashAdTask task;
}
