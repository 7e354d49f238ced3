/*
 * Looks up the stored screen row for the hosting CameraResultActivity, using the activity's simple
 * class name as the key, and keeps it on the activity. It then logs a decoded tag and message,
 * followed by the current time in milliseconds.
 */
package helpers.ui.listeners;

import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.RotationGestureDetector;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.CameraResultActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.SaveSettings;

public final class LoadScreenRunnable implements Runnable {
    public final CameraResultActivity activity;

    public LoadScreenRunnable(CameraResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The existence check comes first, so when no row is stored, activityDBModel keeps
        // whatever it already held.
        if (activity.screenViewModel.isActivityExist(activity.getClass().getSimpleName())) {
            activity.activityDBModel = activity.screenViewModel.getActivityByName(activity.getClass().getSimpleName());
        }
        Log.d(SaveSettings.decode(""), new StringBuilder().insert(0, RotationGestureDetector.decode("")).append(System.currentTimeMillis()).toString());
    }
}
