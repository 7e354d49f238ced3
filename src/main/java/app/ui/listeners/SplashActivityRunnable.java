/*
 * Splash-screen runnable that loads a stored record keyed by the activity's simple class name,
 * then posts SplashAdTask to the UI thread.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.GridViewItem;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SplashScreenActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.ResourceUtil;

public final class SplashActivityRunnable implements Runnable {
    public final SplashScreenActivity activity;

    public SplashActivityRunnable(SplashScreenActivity splashScreenActivity) {
        this.activity = splashScreenActivity;
    }

    @Override
    public void run() {
        // The record is loaded only when one exists for this name; otherwise activityDBModel keeps
        // whatever value it already had.
        if (this.activity.screenViewModel.isActivityExist(this.activity.getClass().getSimpleName())) {
            activity.activityDBModel = activity.screenViewModel.getActivityByName(activity.getClass().getSimpleName());
        }
        // SplashAdTask is queued through runOnUiThread, after the lookup above has finished.
        this.activity.runOnUiThread(new SplashAdTask(this));
    }
}
