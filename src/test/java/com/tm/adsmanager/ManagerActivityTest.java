package com.tm.adsmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.RelativeLayout;

import com.tm.adsmanager.database.screens.ScreenDBModel.ActivityDBModel;
import com.tm.adsmanager.preferences.FirebasePreferences;
import com.tm.adsmanager.preferences.PremiumPreferences;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.moreapps.MoreAppsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class ManagerActivityTest {

    /** The system's part: the connectivity broadcast reaches each receiver at registration. */
    public static MoreAppsActivity startOnline(String config) throws Exception {
        System.setProperty("firebase.database.json", config == null ? "" : ManagerActivityTest.class.getResource(config).getPath());
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        MoreAppsActivity activity = Robolectric.buildActivity(MoreAppsActivity.class).setup().get();
        for (int i = 0; i < 60 && FirebasePreferences.getLastAdsResponseTime(activity).equals("0"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return activity;
    }

    /** Leaves no config, flags or connection behind for the tests that follow in this JVM. */
    @After
    public void resetAds() {
        System.clearProperty("firebase.database.json");
        FirebasePreferences.deleteAllValues(RuntimeEnvironment.getApplication());
        AdsManager.setAdsVariables(RuntimeEnvironment.getApplication());
        AdsManager.isInternetConnected = false;
    }

    /** A screen started once the config is in: its own lookup finds its row. */
    public static MoreAppsActivity nextScreen() throws Exception {
        MoreAppsActivity activity = Robolectric.buildActivity(MoreAppsActivity.class).setup().get();
        for (int i = 0; i < 40 && activity.activityDBModel == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void connectivityFetchesTheRemoteConfigIntoPreferencesScreensAndMoreApps() throws Exception {
        MoreAppsActivity activity = startOnline("/remote-config.json");

        assertTrue(AdsManager.isInternetConnected);
        assertEquals(4, FirebasePreferences.getInteger(activity, "version"));
        assertEquals("3600000", FirebasePreferences.getTimeIntervalToManageAdsData(activity));
        assertEquals("https://example.com/privacy", FirebasePreferences.getString(activity, "privacyPolicyURL"));
        assertTrue(AdsManager.displayAds && AdsManager.displayInterstitialAds && AdsManager.displayAdMobAds);
        ActivityDBModel row = nextScreen().activityDBModel;
        assertEquals("admob", row.getAdType());
        assertTrue(row.isDisplayInterstitialAds());
    }

    @Test
    public void interstitialsEndInTheCallbackAndPremiumTurnsAdsOff() throws Exception {
        startOnline("/remote-config.json");
        MoreAppsActivity activity = nextScreen();
        ActivityDBModel row = activity.activityDBModel;
        AtomicInteger calls = new AtomicInteger();

        activity.showInterstitialAd(row, null, calls::incrementAndGet);
        assertEquals(1, calls.get());

        PremiumPreferences.setActiveYearly(activity, "yearly_plan");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdsManager.isPremiumTaken);
        activity.showInterstitialAd(row, null, calls::incrementAndGet);
        assertEquals(2, calls.get());
        RelativeLayout banner = new RelativeLayout(activity);
        banner.setLayoutParams(new RelativeLayout.LayoutParams(100, 100));
        activity.showBannerAd(row, null, banner);
        assertEquals(0, banner.getLayoutParams().height);
        PremiumPreferences.setActiveYearly(activity, "");
    }

    @Test
    public void withoutAConfigTheReadIsCancelledAndAdsStayOff() throws Exception {
        MoreAppsActivity activity = startOnline(null);
        assertEquals("0", FirebasePreferences.getLastAdsResponseTime(activity));
        assertFalse(FirebasePreferences.getBoolean(activity, "displayAds"));
        AtomicInteger calls = new AtomicInteger();
        activity.showInterstitialAd(activity.activityDBModel, null, calls::incrementAndGet);
        assertEquals(1, calls.get());
    }

    @Test
    public void updateCheckAndRatingWithoutAPlayStoreContinue() throws Exception {
        MoreAppsActivity activity = startOnline(null);
        AdsManager.needToCheckForUpdateApp = true;
        AtomicInteger failures = new AtomicInteger();
        activity.checkAppUpdate(null, null, null, new ManagerActivity.AppUpdateListener() {
            @Override
            public void onFailure() {
                failures.incrementAndGet();
            }
        });
        for (int i = 0; i < 40 && failures.get() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        AdsManager.needToCheckForUpdateApp = false;
        assertEquals(1, failures.get());

        activity.openRatingDialog();
        Intent store = null;
        for (int i = 0; i < 40 && store == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            store = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(store);
        assertTrue(store.getDataString().endsWith("id=" + activity.getPackageName()));
    }

    @Test
    public void interstitialsWaitForTheConfiguredCountAndTime() {
        FirebasePreferences.setLong(RuntimeEnvironment.getApplication(), "showInterstitialOnCount", 3);
        FirebasePreferences.setLong(RuntimeEnvironment.getApplication(), "showInterstitialOnTime", 60000);
        AdsManager.setAdsVariables(RuntimeEnvironment.getApplication());
        AdsManager.interstitialCount = 0;
        AdsManager.interstitialTime = System.currentTimeMillis();
        assertFalse(AdsManager.isInterstitial());
        assertFalse(AdsManager.isInterstitial());
        assertFalse(AdsManager.isInterstitial());
        AdsManager.interstitialTime -= 60000;
        assertTrue(AdsManager.isInterstitial());
    }
}
