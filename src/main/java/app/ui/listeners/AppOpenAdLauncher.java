/*
 * Runnable that shows an app-open ad over the application's current activity. It chooses between
 * the local-ad path and the AdMob path using the screen record's ad type together with the global
 * display flags and the per-format display flags.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.MyApplication;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.eraser.ImageUtils;
import com.tm.adsmanager.AdsManager;
import com.tm.adsmanager.database.screens.ScreenDBModel;
import com.tm.adsmanager.publishers.AdmobAds;
import com.tm.adsmanager.publishers.localAds.LocalAds;

import app.viewholders.AdLaunchTask;

/**
 * Shows the app-open ad from the publisher configured for the given screen.
 */
public final class AppOpenAdLauncher implements Runnable {

    public final ScreenDBModel.ActivityDBModel activity;
    public final AdLaunchTask task;

    public AppOpenAdLauncher(AdLaunchTask task, ScreenDBModel.ActivityDBModel activity) {
        this.task = task;
        this.activity = activity;
    }

    @Override
    public void run() {
        MyApplication app = task.application;
        // The ad type sets the priority. If it equals the decoded constant, local ads are tried
        // first and AdMob is the fallback; any other type reverses that order. At most one ad is
        // shown, and none if both flag pairs are off.
        if (activity.getAdType().equals(ImageUtils.decodeObfuscatedString((Object) ""))) {
            if (AdsManager.displayLocalAds && LocalAds.displayOpenAppLocalAds) {
                LocalAds.showLocalAppOpenAd(MyApplication.currentActivityOf(app));
            } else if (AdsManager.displayAdMobAds && AdmobAds.displayOpenAppAdmobAds) {
                // The app-open ad manager may be null, in which case nothing is shown. It is
                // fetched again for the call rather than kept in a local variable.
                if (MyApplication.appOpenAdManagerOf(app) != null) {
                    MyApplication.appOpenAdManagerOf(app).onResumedShowOpenAd(MyApplication.currentActivityOf(app));
                }
            }
        } else {
            if (AdsManager.displayAdMobAds && AdmobAds.displayOpenAppAdmobAds) {
                if (MyApplication.appOpenAdManagerOf(app) != null) {
                    MyApplication.appOpenAdManagerOf(app).onResumedShowOpenAd(MyApplication.currentActivityOf(app));
                }
            } else if (AdsManager.displayLocalAds && LocalAds.displayOpenAppLocalAds) {
                LocalAds.showLocalAppOpenAd(MyApplication.currentActivityOf(app));
            }
        }
    }
}
