/*
 * Sets up process-wide services at startup and decides how app-open ads are shown. onCreate builds
 * the screen view model, initializes Firebase with Play Integrity App Check, and loads ad
 * variables. It then registers this object for activity callbacks and process lifecycle events,
 * and schedules a main-thread check one second later. The activity callbacks keep currentActivity
 * on the foreground activity, and forward creations to appOpenAdManager once setAppOpenAdManager
 * has supplied one. showAppOpenAd walks global and per-screen flags to pick a local or AdMob
 * app-open ad, or reports dismissal at once.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app;

import app.ui.listeners.AdCheckRunnable;
import app.ui.listeners.CacheClearTask;
import app.viewholders.AdLaunchTask;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.multidex.MultiDex;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.CacheUtils;
import com.google.firebase.FirebaseApp;
import com.google.firebase.appcheck.FirebaseAppCheck;
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory;
import com.tm.adsmanager.AdsManager;
import com.tm.adsmanager.AppOpenAdManager;
import com.tm.adsmanager.database.screens.ScreenDBModel;
import com.tm.adsmanager.database.screens.ScreenViewModel;
import com.tm.adsmanager.publishers.AdmobAds;
import com.tm.adsmanager.publishers.localAds.LocalAds;

public final class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Created in onCreate through the AndroidViewModel factory, and null until then.
     */
    public ScreenViewModel screenViewModel = null;

    /**
     * Set on create, on resume, and on start unless an ad is showing. Nothing here resets it when
     * an activity is destroyed.
     */
    private Activity currentActivity;
    private static Application appInstance;
    /**
     * Stays null until setAppOpenAdManager is called, and each call made on it below is guarded by
     * a null check.
     */
    private AppOpenAdManager appOpenAdManager;

    public void onCreate() {
        super.onCreate();
        // Stored first so that getInstance returns this object rather than constructing another.
        appInstance = this;

        screenViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(this).create(ScreenViewModel.class);

        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());

        // Force dark mode
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);

        // Cache clearing runs on a separate thread, off the main thread that runs onCreate.
        Thread cacheClearThread = new Thread(new CacheClearTask(this));
        cacheClearThread.start();

        // Firebase must be initialized before FirebaseAppCheck.getInstance can return the default
        // app's App Check instance.
        FirebaseApp.initializeApp(this);
        FirebaseAppCheck firebaseAppCheck = FirebaseAppCheck.getInstance();
        firebaseAppCheck.installAppCheckProviderFactory(PlayIntegrityAppCheckProviderFactory.getInstance());

        AdsManager.setAdsVariables(getApplicationContext());

        // Registration comes after AdsManager.setAdsVariables, so the lifecycle callbacks and the
        // ON_START handler read flags that have already been set.
        registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        final Handler handler = new Handler(Looper.getMainLooper());
        // AdCheckRunnable receives both the application and this handler, and its first run is one
        // second after startup.
        handler.postDelayed(new AdCheckRunnable(this, handler), 1000);
    }

    /**
     * Runs when the process comes to the foreground. It returns early for premium users, when
     * isDisplayFullScreenAds is set, or when either ad flag is off. For example, displayAds true
     * with displayOpenAppAds false skips the launch.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppStart() {
        if (AdsManager.isPremiumTaken || AdsManager.isDisplayFullScreenAds || !(AdsManager.displayAds && AdsManager.displayOpenAppAds)) {
            return;
        }
        // The open-app ad launch is handed to AdLaunchTask on a new thread.
        Thread openAppAdThread = new Thread(new AdLaunchTask(this));
        openAppAdThread.start();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        currentActivity = activity;
        // Preloads an app-open ad for each newly created activity, but only once a manager exists.
        if (null != appOpenAdManager) {
            appOpenAdManager.loadAd(activity);
        }
    }

    /**
     * Returns the instance stored by onCreate. Only if none is stored yet does it construct a
     * MyApplication whose onCreate has not run.
     */
    public static Application getInstance() {
        if (appInstance == null) {
            appInstance = new MyApplication();
        }
        return appInstance;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (null != appOpenAdManager) {
            // While the manager reports an ad showing, currentActivity keeps the activity that was
            // already recorded.
            if (!appOpenAdManager.isShowingAd) {
                currentActivity = activity;
            }
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Multidex is installed as soon as the base context is attached, before onCreate runs.
        MultiDex.install(this);
    }

    // Static accessors for the application's state
    public static Activity currentActivityOf(MyApplication application) {
        return application.currentActivity;
    }

    public static AppOpenAdManager appOpenAdManagerOf(MyApplication application) {
        return application.appOpenAdManager;
    }

    /**
     * Returns the manager it was given, so a caller can assign it and use it in one expression.
     */
    public static AppOpenAdManager setAppOpenAdManager(MyApplication application, AppOpenAdManager manager) {
        application.appOpenAdManager = manager;
        return manager;
    }

    /**
     * Each branch either hands the listener to an ad show call or calls onAppOpenDismissed
     * directly. The global checks (premium, full-screen flag, displayAds, displayOpenAppAds) run
     * before the screen's own flags.
     */
    public void showAppOpenAd(final Activity activity, ScreenDBModel.ActivityDBModel activityDBModel, final AppOpenAdManager.OnAppOpenDismissListener listener) {
        if (AdsManager.isPremiumTaken) {
            listener.onAppOpenDismissed();
        } else if(AdsManager.isDisplayFullScreenAds) {
            listener.onAppOpenDismissed();
        } else if (!AdsManager.displayAds) {
            listener.onAppOpenDismissed();
        } else {
            if (!AdsManager.displayOpenAppAds) {
                listener.onAppOpenDismissed();
            } else {
                if (activityDBModel.isDisplayAds() && activityDBModel.isDisplayOpenAppAds()) {
                    // When the screen's ad type equals the string CacheUtils.resolveString
                    // returns, local ads take priority with AdMob as fallback; otherwise the order
                    // is reversed. For example, with local ads off and AdMob on, AdMob is shown in
                    // both branches.
                    if (activityDBModel.getAdType().equals(CacheUtils.resolveString(""))) {
                        if (AdsManager.displayLocalAds && LocalAds.displayOpenAppLocalAds) {
                            LocalAds.showLocalAppOpenAdInSplash(activity, listener);
                        } else {
                            if (AdsManager.displayAdMobAds && AdmobAds.displayOpenAppAdmobAds) {
                                // Without a manager the AdMob ad cannot be shown, so dismissal is
                                // reported instead.
                                if (null != appOpenAdManager) {
                                    appOpenAdManager.showAdmobAppOpenAdInSplash(activity, listener);
                                } else {
                                    listener.onAppOpenDismissed();
                                }
                            } else {
                                listener.onAppOpenDismissed();
                            }
                        }
                    } else {
                        if (AdsManager.displayAdMobAds && AdmobAds.displayOpenAppAdmobAds) {
                            if (null != appOpenAdManager) {
                                appOpenAdManager.showAdmobAppOpenAdInSplash(activity, listener);
                            } else {
                                listener.onAppOpenDismissed();
                            }
                        } else {
                            if (AdsManager.displayLocalAds && LocalAds.displayOpenAppLocalAds) {
                                LocalAds.showLocalAppOpenAdInSplash(activity, listener);
                            } else {
                                listener.onAppOpenDismissed();
                            }
                        }
                    }
                } else {
                    // The screen itself has ads or open-app ads turned off.
                    listener.onAppOpenDismissed();
                }
            }
        }
    }

    public AppOpenAdManager getAppOpenAdManager() {
        return appOpenAdManager;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The resumed activity is recorded unconditionally, even while an ad is showing, unlike in
        // onActivityStarted.
        currentActivity = activity;
    }

    /**
     * The remaining callbacks are required by ActivityLifecycleCallbacks and do nothing here.
     */
    @Override
    public void onActivityDestroyed(Activity activity) { }

    @Override
    public void onActivityPaused(Activity activity) { }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }

    @Override
    public void onActivityStopped(Activity activity) { }
}
