/*
 * Robolectric tests of the ads manager, driven through MoreAppsActivity. startOnline points the
 * firebase.database.json property at a config, sends the sticky connectivity broadcast, builds the
 * activity and pumps the main looper until a response time is saved. nextScreen then builds a
 * second activity whose lookup finds its screen row. AdsManager keeps its flags in static fields
 * shared by every test in the JVM, so resetAds clears them after each test. House ad media comes
 * from a local HttpServer, and the config is rewritten to point at it.
 */
package com.tm.adsmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.sun.net.httpserver.HttpServer;
import com.tm.adsmanager.database.screens.ScreenDBModel.ActivityDBModel;
import com.tm.adsmanager.preferences.FirebasePreferences;
import com.tm.adsmanager.preferences.PremiumPreferences;
import com.tm.adsmanager.publishers.localAds.LocalAds;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.moreapps.MoreAppsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ManagerActivityTest {

    /** The system's part: the connectivity broadcast reaches each receiver at registration. The config is a resource or a file. */
    public static MoreAppsActivity startOnline(String config) throws Exception {
        // A null config leaves the property empty, so nothing is fetched. A path that is an
        // existing file, such as the temp file from startWithHouseAdMedia, is used as is. Anything
        // else, such as "/remote-config.json", is resolved as a class path resource.
        System.setProperty("firebase.database.json", config == null ? "" : new File(config).isFile() ? config : ManagerActivityTest.class.getResource(config).getPath());
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        MoreAppsActivity activity = Robolectric.buildActivity(MoreAppsActivity.class).setup().get();
        // The stored response time stays "0" until a fetch lands. Each of up to 60 rounds sleeps
        // 50 ms of real time for background threads and advances the looper 100 ms, about 3 s real
        // and 6 s of app time in all.
        for (int i = 0; i < 60 && FirebasePreferences.getLastAdsResponseTime(activity).equals("0"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // With a null config the wait simply runs out, and this check is skipped so the no-config
        // test can assert that the time stayed "0".
        assertTrue("the remote config was not fetched in time", config == null || !FirebasePreferences.getLastAdsResponseTime(activity).equals("0"));
        return activity;
    }

    /** Leaves no config, flags or connection behind for the tests that follow in this JVM. */
    @After
    public void resetAds() {
        System.clearProperty("firebase.database.json");
        FirebasePreferences.deleteAllValues(RuntimeEnvironment.getApplication());
        // Runs after the preferences are emptied, so the static ad variables are set again from
        // empty values rather than from this test's config.
        AdsManager.setAdsVariables(RuntimeEnvironment.getApplication());
        AdsManager.isInternetConnected = false;
    }

    /** A screen started once the config is in: its own lookup finds its row. */
    public static MoreAppsActivity nextScreen() throws Exception {
        MoreAppsActivity activity = Robolectric.buildActivity(MoreAppsActivity.class).setup().get();
        waitUntil("the screen's row (activityDBModel) was not found in time", () -> activity.activityDBModel != null);
        return activity;
    }

    @Test
    public void connectivityFetchesTheRemoteConfigIntoPreferencesScreensAndMoreApps() throws Exception {
        // The expected values below come from the remote-config.json resource: version 4, an
        // interval of 3600000 ms (one hour), the privacy URL and an admob row with interstitials
        // on.
        MoreAppsActivity activity = startOnline("/remote-config.json");

        assertTrue(AdsManager.isInternetConnected);
        assertEquals(4, FirebasePreferences.getInteger(activity, "version"));
        assertEquals("3600000", FirebasePreferences.getTimeIntervalToManageAdsData(activity));
        assertEquals("https://example.com/privacy", FirebasePreferences.getString(activity, "privacyPolicyURL"));
        // the flags are set from the config on the app's thread after the response time is saved
        waitUntil("the ad flags were not set from the config", () -> AdsManager.displayAds && AdsManager.displayInterstitialAds && AdsManager.displayAdMobAds);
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

        // calls is read without running the looper, so showInterstitialAd must have ended in the
        // callback exactly once by the time it returns.
        activity.showInterstitialAd(row, null, calls::incrementAndGet);
        assertEquals(1, calls.get());

        // Idling after the yearly plan is stored lets the premium change reach
        // AdsManager.isPremiumTaken. The next interstitial request still ends in the callback,
        // making the count 2.
        PremiumPreferences.setActiveYearly(activity, "yearly_plan");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdsManager.isPremiumTaken);
        activity.showInterstitialAd(row, null, calls::incrementAndGet);
        assertEquals(2, calls.get());
        RelativeLayout banner = new RelativeLayout(activity);
        banner.setLayoutParams(new RelativeLayout.LayoutParams(100, 100));
        // With premium taken, the banner container collapses: its 100 px height becomes 0.
        activity.showBannerAd(row, null, banner);
        assertEquals(0, banner.getLayoutParams().height);
        // resetAds only clears FirebasePreferences, so the plan is cleared here for the tests that
        // follow.
        PremiumPreferences.setActiveYearly(activity, "");
    }

    @Test
    public void withoutAConfigTheReadIsCancelledAndAdsStayOff() throws Exception {
        // Without a config the read is cancelled: no response time is saved and displayAds stays
        // false. An interstitial request still ends in its callback, once.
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
        // Forcing the flag on makes the update check run. It is set back before the assertion so
        // that a failed check cannot leave it on for later tests.
        AdsManager.needToCheckForUpdateApp = true;
        AtomicInteger failures = new AtomicInteger();
        activity.checkAppUpdate(null, null, null, new ManagerActivity.AppUpdateListener() {
            @Override
            public void onFailure() {
                failures.incrementAndGet();
            }
        });
        // Without a Play Store the check reports onFailure. Up to 40 rounds of 50 ms sleep and 100
        // ms of looper time give it about 2 s.
        for (int i = 0; i < 40 && failures.get() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        AdsManager.needToCheckForUpdateApp = false;
        assertEquals("the update check did not fail over in time", 1, failures.get());

        // The rating dialog ends by starting a store page whose data ends in "id=" plus the
        // package name. Started activities are polled while the looper runs.
        activity.openRatingDialog();
        Intent store = null;
        for (int i = 0; i < 40 && store == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            store = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("the rating dialog did not open the store in time", store);
        assertTrue(store.getDataString().endsWith("id=" + activity.getPackageName()));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void houseAdsLoadWithTheConfigTheirBannerShowsAndTheirInterstitialClosesAfterItsCountdown() throws Exception {
        // A 1x1 PNG of one opaque colour is served as the house ad image. The test's native
        // graphics mode lets Bitmap really encode it here and decode it into the ImageView.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(new int[]{0xFF2E7D32}, 1, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        HttpServer server = serveMedia("/ad.png", "image/png", png.toByteArray());
        try {
            MoreAppsActivity activity = startWithHouseAdMedia(server, "/ad.png");
            waitUntil("no connection was reported", () -> AdsManager.isInternetConnected);
            waitUntil("the house banners did not load", () -> !LocalAds.localBannerHashmap.isEmpty());
            waitUntil("the custom interstitials did not load", () -> !LocalAds.localCustomInterstitialAdList.isEmpty());
            // The house interstitial only shows once AdsManager.isInterstitial allows it, so the
            // test polls until the configured count and time rule passes.
            waitUntil("the interstitial count/time rule holds the ad back", AdsManager::isInterstitial);

            RelativeLayout banner = new RelativeLayout(activity);
            activity.addContentView(banner, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            activity.showBannerAd(activity.activityDBModel, null, banner);
            waitUntil("the banner shows no image", () -> banner.findViewById(R.id.img_local_ad) != null && ((ImageView) banner.findViewById(R.id.img_local_ad)).getDrawable() != null);

            AtomicInteger calls = new AtomicInteger();
            activity.showInterstitialAd(activity.activityDBModel, null, calls::incrementAndGet);
            Dialog ad = ShadowDialog.getLatestDialog();
            assertNotNull("the interstitial showed no dialog", ad);
            waitUntil("the interstitial shows no image", () -> ((ImageView) ad.findViewById(R.id.img_local_ad)).getDrawable() != null);
            // A click before the countdown ends is ignored, so the callback has not run. After 3 s
            // of looper time the close image is visible. The second click then closes the ad, and
            // once the looper idles the callback runs once.
            ad.findViewById(R.id.card_close).performClick();
            assertEquals(0, calls.get());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertEquals(View.VISIBLE, ad.findViewById(R.id.img_close).getVisibility());
            ad.findViewById(R.id.card_close).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, calls.get());
        } finally {
            // Stopping with no delay inside finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void houseInterstitialVideoThatFailsToPlayOffersItsClose() throws Exception {
        // Four bytes are no playable video, so the player fails and the dialog must still show its
        // close card. Closing it then runs the callback once.
        HttpServer server = serveMedia("/ad.mp4", "video/mp4", new byte[]{1, 2, 3, 4});
        try {
            MoreAppsActivity activity = startWithHouseAdMedia(server, "/ad.mp4");
            waitUntil("the custom interstitials did not load", () -> !LocalAds.localCustomInterstitialAdList.isEmpty());
            waitUntil("the interstitial count/time rule holds the ad back", AdsManager::isInterstitial);
            AtomicInteger calls = new AtomicInteger();
            activity.showInterstitialAd(activity.activityDBModel, null, calls::incrementAndGet);
            Dialog ad = ShadowDialog.getLatestDialog();
            assertNotNull("the interstitial showed no dialog", ad);
            // The player runs on the looper clock, so each wait lets time pass.
            for (int i = 0; i < 100 && ad.findViewById(R.id.card_close).getVisibility() != View.VISIBLE; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertEquals("the failed video offers no close", View.VISIBLE, ad.findViewById(R.id.card_close).getVisibility());
            ad.findViewById(R.id.card_close).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, calls.get());
        } finally {
            server.stop(0);
        }
    }

    /** A local server that answers HEAD and GET for the house ad's media. */
    private static HttpServer serveMedia(String path, String type, byte[] body) throws Exception {
        // Port 0 lets the system pick a free port on the loopback address. The actual port is read
        // back when the media URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(path, exchange -> {
            exchange.getResponseHeaders().set("Content-Type", type);
            boolean head = exchange.getRequestMethod().equals("HEAD");
            // A length of -1 sends headers with no body, which is what a HEAD request gets. A GET
            // gets the full body with its length.
            exchange.sendResponseHeaders(200, head ? -1 : body.length);
            if (!head) exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    /** Starts online with the local-ads config whose house ads point at the server's media. */
    private MoreAppsActivity startWithHouseAdMedia(HttpServer server, String path) throws Exception {
        File config = File.createTempFile("remote-config", ".json");
        String media = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + path;
        // replace swaps every MEDIA placeholder in the resource for that URL. The result goes to a
        // temp file, which startOnline then uses directly as an existing file.
        Files.write(config.toPath(), new String(Files.readAllBytes(new File(getClass().getResource("/remote-config-local-ads.json").toURI()).toPath()))
                .replace("MEDIA", media).getBytes());
        startOnline(config.getPath());
        return nextScreen();
    }

    public static void waitUntil(String missing, BooleanSupplier condition) throws InterruptedException {
        // Polls up to 100 times, each time sleeping 50 ms of real time and running only the looper
        // tasks already due, since idle does not move the clock as idleFor does. That is about 5 s
        // in all. The final assert reads the condition once more, so a late change still counts.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(missing, condition.getAsBoolean());
    }

    @Test
    public void interstitialsWaitForTheConfiguredCountAndTime() {
        // Runs without an activity. A count threshold of 3 and an interval of 60000 ms are stored,
        // and setAdsVariables reads them into AdsManager.
        FirebasePreferences.setLong(RuntimeEnvironment.getApplication(), "showInterstitialOnCount", 3);
        FirebasePreferences.setLong(RuntimeEnvironment.getApplication(), "showInterstitialOnTime", 60000);
        AdsManager.setAdsVariables(RuntimeEnvironment.getApplication());
        // The count starts at 0 and the last time is now, so the first three calls fall inside the
        // 60 s window and each returns false. Moving interstitialTime back 60000 ms makes the
        // fourth call return true.
        AdsManager.interstitialCount = 0;
        AdsManager.interstitialTime = System.currentTimeMillis();
        assertFalse(AdsManager.isInterstitial());
        assertFalse(AdsManager.isInterstitial());
        assertFalse(AdsManager.isInterstitial());
        AdsManager.interstitialTime -= 60000;
        assertTrue(AdsManager.isInterstitial());
    }
}
