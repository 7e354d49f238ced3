/*
 * Runnable for the splash screen that clears the activity's current fragment and then runs its app
 * update check.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SplashScreenActivity;

public final class SplashLaunchTask implements Runnable {
    public final StartFragmentRunnable splashHolder;

    public SplashLaunchTask(StartFragmentRunnable runnable) {
        this.splashHolder = runnable;
    }

    @Override
    public void run() {
        // The fragment is cleared before the update check starts.
        this.splashHolder.splashActivity.currentFragment = null;
        SplashScreenActivity.runAppUpdateCheck(this.splashHolder.splashActivity);
    }
}
