/*
 * Loads and shows one app open ad for two show paths that share the same state. loadAd is gated by
 * isLoadingAd and isAdAvailable, and its load callback fills appOpenAd and loadTime.
 * onResumedShowOpenAd shows only a held ad under four hours old. The splash path, entered through
 * showAdmobAppOpenAdInSplash, polls on the main thread for about one second for any held ad, then
 * reports the end of the window once through splashDismissed. isShowingAd blocks both show paths
 * while set, and the stop flag ends the splash window and is never cleared in this class.
 */
package com.tm.adsmanager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import com.PinkiePie;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.tm.adsmanager.preferences.FirebasePreferences;

import java.util.Calendar;
import java.util.Date;

/**
 * Holds at most one loaded app open ad. loadAd never starts a request while one is pending or an
 * ad under four hours old is held. Both show paths clear appOpenAd on dismissal or show failure,
 * which, like the ad reaching four hours of age, lets the next load go ahead.
 */
public class AppOpenAdManager {
    /**
     * Log tag.
     */
    private static final String LOG_TAG = "AppOpenAdManager";
    /**
     * Set to true just before either path shows an ad, and back to false in the dismissal and
     * show-failure callbacks; while true, both show methods return without showing.
     */
    public boolean isShowingAd = false;

    /**
     * Set once the splash window ends, either when an ad is found or after about one second;
     * nothing in this class clears it, so later splash calls go straight to splashDismissed.
     */
    boolean stop = false;

    /**
     * Told when the splash window ends: the ad was dismissed, failed to show or never loaded.
     */
    public interface OnAppOpenDismissListener {
        void onAppOpenDismissed();
    }

    /**
     * Held from showAdmobAppOpenAdInSplash until splashDismissed takes and clears it, so each
     * registered listener is told at most once.
     */
    private OnAppOpenDismissListener splashDismissListener;

    /**
     * App open ad.
     */
    private AppOpenAd appOpenAd = null;
    /**
     * True from the start of loadAd until either load callback runs; while true, further loadAd
     * calls return at once.
     */
    private boolean isLoadingAd = false;

    /**
     * Time at which the app open ad was loaded.
     */
    private long loadTime = 0;

    /**
     * Check if ad was loaded more than n hours ago.
     *
     * @param numHours number of hours for ad validity
     * @return {@code true} if the ad was loaded less than n hours ago, otherwise {@code false}
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // Milliseconds since the last successful load; while loadTime is still 0 this is the whole
        // epoch time, so the check fails, which matches holding no ad.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        // For numHours 4 the limit is 3600000 × 4 = 14400000 ms, so an ad loaded 14399999 ms ago
        // still counts and one loaded 14400000 ms ago does not.
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    /**
     * Check if ad exists and can be shown.
     *
     * @return {@code true} if ad exists and can be shown, otherwise {@code false}
     */
    private boolean isAdAvailable() {
        // Checks presence and that the ad was loaded less than four hours ago.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }


    /**
     * Reads the ad unit id stored under "admob-app_open-id" in FirebasePreferences, and prepares
     * an empty AdRequest and a load callback that update the shared state.
     */
    public void loadAd(final Context context) {
        // Skips the load while a request is in flight or an ad under four hours old is already
        // held, so such an ad is never replaced.
        if (isLoadingAd || isAdAvailable()) {
            return;
        }
        // Set before the rest of the request is prepared, so a second call made before a callback
        // arrives sees the flag and returns.
        isLoadingAd = true;
        AdRequest request = new AdRequest.Builder().build();
        String appOpenId = FirebasePreferences.getString(context, "admob-app_open-id");
        AppOpenAd.AppOpenAdLoadCallback loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        isLoadingAd = false;
                        // Stamping the time here starts the four-hour window that isAdAvailable
                        // checks.
                        loadTime = (new Date()).getTime();

                        Log.d(LOG_TAG, "onAdLoaded.");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Failure only clears the loading flag, so the next loadAd call can try
                        // again.
                        isLoadingAd = false;
                        Log.d(LOG_TAG, "onAdFailedToLoad: " + loadAdError.getMessage());
                    }
                };

        PinkiePie.DianePie();


    }

    /**
     * Shows the held ad when the app returns to the foreground, but only if nothing is already
     * showing and the ad is under four hours old.
     */
    public void onResumedShowOpenAd(final Activity currentActivity) {
        if (isShowingAd) {
            Log.d(LOG_TAG, "The app open ad is already showing.");
            return;
        }
        // An ad held for four hours or more fails this check even though appOpenAd is still set.
        if (!isAdAvailable()) {
            Log.d(LOG_TAG, "The app open ad is not ready yet.");
            PinkiePie.DianePie();
            return;
        }
        Log.d(LOG_TAG, "Will show ad.");
        FullScreenContentCallback fullScreenContentCallback =
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Dismissal writes the current time to AdsManager.interstitialTime and
                        // zeroes AdsManager.interstitialCount before dropping the ad.
                        AdsManager.interstitialTime = System.currentTimeMillis();
                        AdsManager.interstitialCount = 0;
                        // Set the reference to null so isAdAvailable() returns false.
                        appOpenAd = null;
                        isShowingAd = false;
                        Log.d(LOG_TAG, "onAdDismissedFullScreenContent.");
                        PinkiePie.DianePie();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {

                        // A failed show drops the ad as well, so it is not offered again and the
                        // next loadAd call can request a new one.
                        appOpenAd = null;
                        isShowingAd = false;

                        Log.d(LOG_TAG, "onAdFailedToShowFullScreenContent: " + adError.getMessage());
                        PinkiePie.DianePie();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        Log.d(LOG_TAG, "onAdShowedFullScreenContent.");
                    }
                };
        // The callback is attached before isShowingAd is set, so dismissal or failure of this show
        // clears both appOpenAd and the flag.
        appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);

        // When called, it logs the paid value and the ad's source and mediation details, reading
        // appOpenAd as it is at that moment.
        OnPaidEventListener onPaidEventListener = new OnPaidEventListener() {
            @Override
            public void onPaidEvent(@NonNull AdValue adValue) {
                Log.d("--paid_open--", "valueMicros: " + adValue.getValueMicros());
                Log.d("--paid_open--", "currencyCode: " + adValue.getCurrencyCode());
                Log.d("--paid_open--", "precision: " + adValue.getPrecisionType());
                Log.d("--paid_open--", "adUnitId: " + appOpenAd.getAdUnitId());
                ResponseInfo responseInfo = appOpenAd.getResponseInfo();
                AdapterResponseInfo adapterResponseInfo = responseInfo.getLoadedAdapterResponseInfo();
                Log.d("--paid_open--", "adSourceName: " + adapterResponseInfo.getAdSourceName());
                Log.d("--paid_open--", "adSourceId: " + adapterResponseInfo.getAdSourceId());
                Log.d("--paid_open--", "adSourceInstanceName: " + adapterResponseInfo.getAdSourceInstanceName());
                Log.d("--paid_open--", "adSourceInstanceId: " + adapterResponseInfo.getAdSourceInstanceId());
                Bundle bundle = appOpenAd.getResponseInfo().getResponseExtras();
                Log.d("--paid_open--", "mediationGroupName: " + bundle.getString("mediation_group_name"));
                Log.d("--paid_open--", "mediationABTestName: " + bundle.getString("mediation_ab_test_name"));
                Log.d("--paid_open--", "mediationABTestVariant: " + bundle.getString("mediation_ab_test_variant"));

                Log.d("--paid_open--", "====================================================================");


            }
        };
        // Set before the show step, so a resume while the ad is on screen returns at the first
        // check.
        isShowingAd = true;
        PinkiePie.DianePie();
    }


    /**
     * Starts the splash wait; the listener is stored first so both branches report through the
     * same splashDismissed call.
     */
    public void showAdmobAppOpenAdInSplash(final Activity activity, OnAppOpenDismissListener listener) {
        splashDismissListener = listener;
        // A window that has already ended (stop) shows nothing more.
        if (stop)
            splashDismissed();
        else
            showOpenAdInSplashAvailable(activity);
    }

    /**
     * Takes and clears the listener before calling it, so a later end path finds null and the
     * listener is not called twice.
     */
    private void splashDismissed() {
        OnAppOpenDismissListener listener = splashDismissListener;
        splashDismissListener = null;
        if (listener != null)
            listener.onAppOpenDismissed();
    }

    /**
     * Checks for a loaded ad every 100 ms for about one second, and either shows it or gives up
     * and ends the splash window.
     */
    public void showOpenAdInSplashAvailable(final Activity activity) {
        // An ad already on screen ends the splash window at once instead of waiting.
        if (isShowingAd) {
            Log.d(LOG_TAG, "The app open ad is already showing.");
            splashDismissed();
            return;
        }
        Log.d(LOG_TAG, "Will show ad.");

        // Every polling tick measures elapsed time against this one start time.
        final Date startingTime = Calendar.getInstance().getTime();
        Log.d("--loading_time--", "startingTime: " + startingTime.getTime());
        final Handler handler = new Handler(Looper.getMainLooper());
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Date loadingTime = Calendar.getInstance().getTime();
                // Once stop is set, a tick neither acts nor reposts, which ends the loop.
                if (!stop) {
                    Log.d("--loading_time--", "loadingTime: " + loadingTime.getTime());
                    // With start time S, ticks at about S+100 through S+900 look for an ad; the
                    // first tick at S+1000 or later takes the else branch, so there are roughly
                    // nine checks.
                    if (loadingTime.getTime() - startingTime.getTime() < 1000) {

                        // Only presence is tested here, so unlike onResumedShowOpenAd an ad older
                        // than four hours can still be shown in the splash.
                        if (appOpenAd != null) {
                            // Setting stop first makes every later tick and any later splash call
                            // do nothing.
                            stop = true;

                            isShowingAd = true;
                            PinkiePie.DianePie();
                            FullScreenContentCallback fullScreenContentCallback =
                                    new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            AdsManager.interstitialTime = System.currentTimeMillis();
                                            AdsManager.interstitialCount = 0;
                                            // Set the reference to null so isAdAvailable() returns false.
                                            appOpenAd = null;
                                            isShowingAd = false;
                                            Log.d(LOG_TAG, "onAdDismissedFullScreenContent.");
                                            // Dismissal ends the splash window and tells the
                                            // waiting listener.
                                            splashDismissed();

                                        }

                                        @Override
                                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                                            appOpenAd = null;
                                            isShowingAd = false;
                                            Log.d(LOG_TAG, "onAdFailedToShowFullScreenContent: " + adError.getMessage());
                                            // A failed show also ends the splash window, so the
                                            // listener is not left waiting.
                                            splashDismissed();

                                        }

                                        @Override
                                        public void onAdShowedFullScreenContent() {
                                            // Called when fullscreen content is shown.
                                            Log.d(LOG_TAG, "onAdShowedFullScreenContent.");
                                        }
                                    };
                            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);

                            OnPaidEventListener onPaidEventListener = new OnPaidEventListener() {
                                @Override
                                public void onPaidEvent(@NonNull AdValue adValue) {
                                    Log.d("--paid_open--", "valueMicros: " + adValue.getValueMicros());
                                    Log.d("--paid_open--", "currencyCode: " + adValue.getCurrencyCode());
                                    Log.d("--paid_open--", "precision: " + adValue.getPrecisionType());
                                    Log.d("--paid_open--", "adUnitId: " + appOpenAd.getAdUnitId());
                                    ResponseInfo responseInfo = appOpenAd.getResponseInfo();
                                    AdapterResponseInfo adapterResponseInfo = responseInfo.getLoadedAdapterResponseInfo();
                                    Log.d("--paid_open--", "adSourceName: " + adapterResponseInfo.getAdSourceName());
                                    Log.d("--paid_open--", "adSourceId: " + adapterResponseInfo.getAdSourceId());
                                    Log.d("--paid_open--", "adSourceInstanceName: " + adapterResponseInfo.getAdSourceInstanceName());
                                    Log.d("--paid_open--", "adSourceInstanceId: " + adapterResponseInfo.getAdSourceInstanceId());
                                    Bundle bundle = appOpenAd.getResponseInfo().getResponseExtras();
                                    Log.d("--paid_open--", "mediationGroupName: " + bundle.getString("mediation_group_name"));
                                    Log.d("--paid_open--", "mediationABTestName: " + bundle.getString("mediation_ab_test_name"));
                                    Log.d("--paid_open--", "mediationABTestVariant: " + bundle.getString("mediation_ab_test_variant"));

                                    Log.d("--paid_open--", "====================================================================");


                                }
                            };


                        }

                        // This repost also runs after an ad was found in this tick; the next tick
                        // then sees stop and exits.
                        handler.postDelayed(this, 100);

                    } else {
                        // Timing out also sets stop, so an ad that loads later is not shown in
                        // this or any later splash window.
                        stop = true;
                        splashDismissed();
                    }
                }

            }
        };
        // The first check runs 100 ms after the call, so even an ad that is already held waits at
        // least that long.
        handler.postDelayed(runnable, 100);


    }


}
