/*
 * Runs for the splash screen. If the screen view model reports a record for the activity's simple
 * class name, it loads that record into the activity's activityDBModel field. It then logs a debug
 * message made of a prefix and the current time in milliseconds, under a tag.
 */
package app.ui.listeners;

import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.BuildConfig;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SplashScreenActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.vector.ScaleGestureDetector;

public final class SplashScreenTask implements Runnable {
    public final SplashScreenActivity activity;

    public SplashScreenTask(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (this.activity.screenViewModel.isActivityExist(this.activity.getClass().getSimpleName())) {
            activity.activityDBModel = activity.screenViewModel.getActivityByName(activity.getClass().getSimpleName());
        }
        String tag = ScaleGestureDetector.decodeString("");
        String prefix = BuildConfig.decodeString("");
        StringBuilder sb = new StringBuilder();
        // The builder is empty at this point, so the prefix always comes first and the
        // milliseconds value is appended directly after it.
        sb.insert(0, prefix);
        sb.append(System.currentTimeMillis());
        Log.d(tag, sb.toString());
    }
}
