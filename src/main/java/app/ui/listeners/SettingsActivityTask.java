/*
 * Runnable doing the same lookup for SettingsActivity: when screenViewModel reports a record for
 * the class's simple name, that record is copied into activityDBModel, and a debug log line with
 * the current millisecond time follows.
 */
package app.ui.listeners;

import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.AlbumModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SettingsActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.MathUtils;

/**
 * Settings screen task
 */
public final class SettingsActivityTask implements Runnable {
    public final SettingsActivity activity;

    /**
     * @param activity activity for which this task runs
     */
    public SettingsActivityTask(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.screenViewModel.isActivityExist(activity.getClass().getSimpleName())) {
            activity.activityDBModel = activity.screenViewModel.getActivityByName(activity.getClass().getSimpleName());
        }
        // The log call sits outside the existence check, so it runs whether or not a record was
        // found and marks each run of the task.
        Log.d(MathUtils.decodeXorString(""), AlbumModel.decodeString("") + System.currentTimeMillis());
    }
}
