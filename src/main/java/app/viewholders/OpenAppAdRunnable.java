/*
 * Shows an app-open ad for the launch task's activity, choosing the publisher from the screen's ad
 * type and the global and per-publisher enable flags. Each show call gets
 * MyApplication.showSplashAd for that activity, and at most one publisher is used per run.
 */
package app.viewholders;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.MyApplication;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.ImageModel;
import com.tm.adsmanager.AdsManager;
import com.tm.adsmanager.database.screens.ScreenDBModel;
import com.tm.adsmanager.publishers.AdmobAds;
import com.tm.adsmanager.publishers.localAds.LocalAds;

public final class OpenAppAdRunnable implements Runnable {
    public final AdLaunchTask adLaunchTask;
    public final ScreenDBModel.ActivityDBModel activityModel;

    public OpenAppAdRunnable(AdLaunchTask launchTask, ScreenDBModel.ActivityDBModel activityDBModel) {
        adLaunchTask = launchTask;
        activityModel = activityDBModel;
    }

    @Override
    public void run() {
        // A matching ad type prefers local ads over AdMob, and any other type prefers AdMob; with
        // both publishers and both open-app flags on, a match shows the local ad.
        if (activityModel.getAdType().equals(ImageModel.decodeString(""))) {
            if (AdsManager.displayLocalAds && LocalAds.displayOpenAppLocalAds) {
                LocalAds.showLocalAppOpenAd(MyApplication.showSplashAd(adLaunchTask.activity));
            } else if (AdsManager.displayAdMobAds && AdmobAds.displayOpenAppAdmobAds) {
                // When no app-open ad manager exists for the activity, nothing is shown and there
                // is no fallback to local ads.
                if (MyApplication.getAppOpenAdManagerOf(adLaunchTask.activity) != null) {
                    MyApplication.getAppOpenAdManagerOf(adLaunchTask.activity).onResumedShowOpenAd(MyApplication.showSplashAd(adLaunchTask.activity));
                }
            }
        } else if (AdsManager.displayAdMobAds && AdmobAds.displayOpenAppAdmobAds) {
            if (MyApplication.getAppOpenAdManagerOf(adLaunchTask.activity) != null) {
                MyApplication.getAppOpenAdManagerOf(adLaunchTask.activity).onResumedShowOpenAd(MyApplication.showSplashAd(adLaunchTask.activity));
            }
        } else if (AdsManager.displayLocalAds && LocalAds.displayOpenAppLocalAds) {
            LocalAds.showLocalAppOpenAd(MyApplication.showSplashAd(adLaunchTask.activity));
        }
    }
}
