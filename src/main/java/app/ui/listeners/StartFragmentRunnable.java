/*
 * Decides what the splash screen shows next. A stored boolean flag, true when missing, selects
 * showing the get-start fragment; otherwise, with internet, a launch task is scheduled, and
 * without it, the app update check runs directly. The chosen fragment is kept in the activity's
 * currentFragment.
 */
package app.ui.listeners;

import android.os.Handler;

import androidx.fragment.app.FragmentTransaction;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.onboarding.GetStartFragment;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SplashScreenActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.FilterUtils;
import com.tm.adsmanager.AdsManager;

public final class StartFragmentRunnable implements Runnable {
    public final SplashScreenActivity splashActivity;

    public StartFragmentRunnable(SplashScreenActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void run() {
        // The default of true means a device with no saved value takes the get-start path.
        if (splashActivity.preferences.getBoolean(FilterUtils.decodeString(""), true)) {
            splashActivity.currentFragment = new GetStartFragment();
            splashActivity.getSupportFragmentManager().beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).
                    add(splashActivity.binding.constraintMain.getId(), splashActivity.currentFragment).commit();
        } else {
            if (AdsManager.isInternetConnected) {
                // The no-argument Handler posts to the current thread's looper, so the launch task
                // runs there after a 4000 ms delay.
                new Handler().postDelayed(new SplashLaunchTask(this), 4000L);
            } else {
                // Cleared so the activity holds no fragment while the update check proceeds.
                splashActivity.currentFragment = null;
                SplashScreenActivity.runAppUpdateCheck(splashActivity);
            }
        }
    }
}
