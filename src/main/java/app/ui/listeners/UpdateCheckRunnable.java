/*
 * Wraps a call to the static SplashScreenActivity.runAppUpdateCheck for the stored activity as a
 * Runnable, so it runs whenever a caller invokes run.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SplashScreenActivity;

public final class UpdateCheckRunnable implements Runnable {
    public final SplashScreenActivity activity;

    public UpdateCheckRunnable(SplashScreenActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public void run() {
        SplashScreenActivity.runAppUpdateCheck(this.activity);
    }
}
