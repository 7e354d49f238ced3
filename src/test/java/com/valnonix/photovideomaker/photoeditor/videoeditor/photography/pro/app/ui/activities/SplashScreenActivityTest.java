/*
 * Robolectric tests of the launch flow. On first launch, the get-started fragment shows, then the
 * onboarding pages, and then the dashboard starts; a later launch goes straight to the dashboard
 * with no fragment. The second test loads a remote config file through a system property and
 * checks the app-open ad path. Work on the app's own threads posts back to the main looper, so
 * runFor alternates real sleeps with looper time. The @After method resets the AdsManager statics
 * through ManagerActivityTest.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.tm.adsmanager.AdsManager;
import com.tm.adsmanager.ManagerActivityTest;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.MyApplication;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.onboarding.GetStartFragment;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.onboarding.OnBoardingFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @After
    public void resetAds() {
        new ManagerActivityTest().resetAds();
    }

    /** Runs the main looper for the given app time, giving the app's threads real time to post back; null when no screen started. */
    private static Intent runFor(SplashScreenActivity activity, int seconds) throws InterruptedException {
        // Each round sleeps 50 ms of real time and then advances the looper by 500 ms, so seconds
        // = 2 gives 4 rounds and 2 s of looper time; the first started activity ends the loop
        // early.
        for (int i = 0; i < seconds * 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null)
                return next;
        }
        return null;
    }

    private static Intent firstLaunch() throws Exception {
        SplashScreenActivity first = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // No screen starts within two seconds, because the first launch waits on the get-started
        // fragment.
        assertNull(runFor(first, 2));
        assertTrue(first.currentFragment instanceof GetStartFragment);

        first.findViewById(R.id.btnGetStarted).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(first.currentFragment instanceof OnBoardingFragment);
        // Six taps on next pass the onboarding pages, after which the flow gets up to 20 s of
        // looper time to start the next screen.
        for (int page = 0; page < 6; page++) {
            first.findViewById(R.id.btn_next).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return runFor(first, 20);
    }

    @Test
    public void firstLaunchGoesThroughOnboardingAndALaterLaunchStraightToTheDashboard() throws Exception {
        // With the property cleared, no remote config file is loaded for this run.
        System.clearProperty("firebase.database.json");
        Intent dashboard = firstLaunch();
        assertNotNull("the onboarding started no next screen in time", dashboard);
        assertEquals(DashBoardActivity.class.getName(), dashboard.getComponent().getClassName());

        // A second launch in the same test finds onboarding done, so it shows no fragment.
        SplashScreenActivity later = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        dashboard = runFor(later, 10);
        assertNotNull("a later launch started no next screen in time", dashboard);
        assertNull(later.currentFragment);
        assertEquals(DashBoardActivity.class.getName(), dashboard.getComponent().getClassName());
    }

    @Test
    public void withAppOpenAdsConfiguredTheSplashAdEndsOnTheDashboard() throws Exception {
        // Points the property at the test resource remote-config.json, and the sticky connectivity
        // broadcast reaches even receivers registered later.
        System.setProperty("firebase.database.json", getClass().getResource("/remote-config.json").getPath());
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Intent dashboard = firstLaunch();
        assertNotNull("the splash ad led to no next screen in time", dashboard);
        assertTrue(AdsManager.displayOpenAppAds);
        assertNotNull(((MyApplication) RuntimeEnvironment.getApplication()).getAppOpenAdManager());
        assertEquals(DashBoardActivity.class.getName(), dashboard.getComponent().getClassName());

        // Back in the foreground, the current screen's model asks the app-open ad manager to show its ad.
        ShadowLog.clear();
        ((MyApplication) RuntimeEnvironment.getApplication()).onAppStart();
        // Polls up to 100 times, 20 ms apart (about 2 s of real time), until anything is logged
        // under the AppOpenAdManager tag.
        for (int i = 0; i < 100 && ShadowLog.getLogsForTag("AppOpenAdManager").isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The manager logs this line when asked to show an ad it has not loaded, which proves the
        // request reached it.
        assertTrue("the app-open ad manager was not asked to show its ad in time", ShadowLog.getLogsForTag("AppOpenAdManager").stream().anyMatch(log -> log.msg.equals("The app open ad is not ready yet.")));
    }
}
