package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.onboarding.GetStartFragment;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.onboarding.OnBoardingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    /** Runs the main looper for the given app time, giving the app's threads real time to post back. */
    private static Intent runFor(SplashScreenActivity activity, int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null)
                return next;
        }
        return null;
    }

    @Test
    public void firstLaunchGoesThroughOnboardingAndALaterLaunchStraightToTheDashboard() throws Exception {
        SplashScreenActivity first = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertNull(runFor(first, 2));
        assertTrue(first.currentFragment instanceof GetStartFragment);

        first.findViewById(R.id.btnGetStarted).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(first.currentFragment instanceof OnBoardingFragment);
        for (int page = 0; page < 6; page++) {
            first.findViewById(R.id.btn_next).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        Intent dashboard = runFor(first, 10);
        assertEquals(DashBoardActivity.class.getName(), dashboard.getComponent().getClassName());

        SplashScreenActivity later = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        dashboard = runFor(later, 10);
        assertNull(later.currentFragment);
        assertEquals(DashBoardActivity.class.getName(), dashboard.getComponent().getClassName());
    }
}
