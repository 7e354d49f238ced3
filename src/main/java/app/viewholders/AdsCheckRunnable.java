package app.viewholders;

import android.os.Handler;

import com.PinkiePie;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.MyApplication;
import com.tm.adsmanager.AdsManager;
import com.tm.adsmanager.AppOpenAdManager;

/**
 * Self-rescheduling check: each run posts itself again on the same handler, hourly after an ad
 * attempt and every minute otherwise.
 */
public final class AdsCheckRunnable implements Runnable{

    public final Handler handler;
    public final MyApplication application;

    public AdsCheckRunnable(MyApplication application, Handler handler) {
        this.application = application;
        this.handler = handler;
    }

    @Override
    public void run() {
        // With no current activity nothing is posted, so the cycle stops until this runnable is
        // posted again.
        if (MyApplication.getCurrentActivity(application) != null) {
            // A failing flag only postpones the check by 60,000 ms (1000 * 60); it never ends the
            // loop.
            if (!AdsManager.isPremiumTaken) {
                if (!AdsManager.isDisplayFullScreenAds) {
                    if (AdsManager.displayAds) {
                        if (AdsManager.displayOpenAppAds) {
                            if (AdsManager.displayAdMobAds) {
                                // Only when every gate passes does the run attempt the ad and wait
                                // 3,600,000 ms (1000 * 60 * 60).
                                if (AdsManager.isInternetConnected) {
                                    //FOR CHECKING APP OPEN AD
                                    if (MyApplication.getAppOpenAdManager(application) == null) {
                                        // Created lazily and stored on the application, so later
                                        // runs reuse the same manager.
                                        MyApplication.setAppOpenAdManager(application, new AppOpenAdManager());
                                    }
                                    MyApplication.getAppOpenAdManager(application);
                                    MyApplication.getCurrentActivity(application);
                                    PinkiePie.DianePie();
                                    //NEXT HANDLER WILL BE DELAY AFTER 1 HOUR
                                    handler.postDelayed(this, 1000 * 60 * 60);
                                    return;
                                }
                                //NEXT HANDLER WILL BE CALLED AFTER A MINUTE
                                handler.postDelayed(this, 1000 * 60);
                                return;
                            }
                            //NEXT HANDLER WILL BE CALLED AFTER A MINUTE
                            handler.postDelayed(this, 1000 * 60);
                            return;
                        }
                        //NEXT HANDLER WILL BE CALLED AFTER A MINUTE
                        handler.postDelayed(this, 1000 * 60);
                        return;
                    }
                    //  NEXT HANDLER WILL BE CALLED AFTER A MINUTE
                    handler.postDelayed(this, 1000 * 60);
                    return;
                }
                //NEXT HANDLER WILL BE CALLED AFTER A MINUTE
                handler.postDelayed(this, 1000 * 60);
                return;
            }
            //NEXT HANDLER WILL BE CALLED AFTER A MINUTE
            handler.postDelayed(this, 1000 * 60);
        }
    }
}
