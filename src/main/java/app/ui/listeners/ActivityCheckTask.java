/*
 * Runnable that looks up the activity's stored record in its screen view model, using the
 * activity's simple class name as the key, and then writes a debug log entry ending in the current
 * time in milliseconds.
 */
package app.ui.listeners;

import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BorderActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.ImageUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.FilePath;

public final class ActivityCheckTask implements Runnable {
    public final BorderActivity activity;

    public ActivityCheckTask(BorderActivity borderActivity) {
        this.activity = borderActivity;
    }

    @Override
    public void run() {
        // The fetch only runs after the existence check passes, so activityDBModel keeps its
        // earlier value when no record matches.
        if (activity.screenViewModel.isActivityExist(activity.getClass().getSimpleName())) {
            BorderActivity borderActivity = activity;
            borderActivity.activityDBModel = borderActivity.screenViewModel.getActivityByName(borderActivity.getClass().getSimpleName());
        }
        Log.d(ImageUtils.decodeString((Object) ""), new StringBuilder().insert(0, FilePath.decodeString("")).append(System.currentTimeMillis()).toString());
    }
}
