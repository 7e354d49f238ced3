/*
 * Runnable that calls SplashScreenActivity.runUpdateCheck with the activity given at construction,
 * so the check can be handed to anything that accepts a Runnable.
 */
package photoeditor.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SplashScreenActivity;

public final class SplashRunnable
        implements Runnable {
    public final SplashScreenActivity activity;

    public SplashRunnable(SplashScreenActivity splashScreenActivity) {
        this.activity = splashScreenActivity;
    }

    @Override
    public final void run() {
        SplashScreenActivity.runUpdateCheck(activity);
    }
}
