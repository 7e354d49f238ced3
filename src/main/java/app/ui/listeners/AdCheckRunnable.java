/*
 * Polls ad settings on a Handler and loads an app-open ad into the application's current activity.
 * Each run posts itself again after a delay chosen from the premium, connectivity and display
 * flags, so the loop lasts while an activity is current.
 */
package app.ui.listeners;

import android.os.Handler;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.MyApplication;
import com.tm.adsmanager.AdsManager;
import com.tm.adsmanager.AppOpenAdManager;

public final class AdCheckRunnable implements Runnable {

    public final MyApplication application;
    public final Handler handler;

    // Loads the app-open ad when allowed and reschedules itself while an activity is present.
    @Override
    public void run() {
        // With no current activity nothing is posted, so the polling chain ends here until
        // something posts this runnable again.
        if (MyApplication.currentActivityOf(application) != null) {
            if (!AdsManager.isPremiumTaken) {
                if (AdsManager.isInternetConnected) {
                    if (AdsManager.displayAds) {
                        if (AdsManager.displayOpenAppAds && AdsManager.displayAdMobAds) {
                            // The manager is created lazily and stored on the application, so
                            // later runs reuse the same instance.
                            if (MyApplication.appOpenAdManagerOf(application) == null) {
                                MyApplication.setAppOpenAdManager(application, new AppOpenAdManager());
                            }
                            MyApplication.appOpenAdManagerOf(application).loadAd(MyApplication.currentActivityOf(application));
                        }
                        // Once display is on, the next check comes 60 s later even when the
                        // open-app or AdMob flag blocked loading; offline or ads-off states retry
                        // every 5 s.
                        handler.postDelayed(this, 60000L);
                    } else {
                        handler.postDelayed(this, 5000L);
                    }
                } else {
                    handler.postDelayed(this, 5000L);
                }
            } else {
                handler.postDelayed(this, 60000L);
            }
        }
    }

    public AdCheckRunnable(final MyApplication application, Handler handler) {
        this.application = application;
        this.handler = handler;
    }
}
