/*
 * Runnable that reloads the PhotoEditorActivity record from the activity's screen view model into
 * its activityDBModel field, then writes a debug log line ending with the current time in
 * milliseconds.
 */
package app.ui.listeners;

import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.blur.DrawModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.FilterConfig;

public final class ActivityRefreshTask implements Runnable {
    public final PhotoEditorActivity activity;

    public ActivityRefreshTask(PhotoEditorActivity photoEditorActivity) {
        this.activity = photoEditorActivity;
    }

    @Override
    public void run() {
        // The record is fetched only when it exists, so a missing entry keeps the earlier
        // activityDBModel instead of replacing it.
        if (this.activity.screenViewModel.isActivityExist("PhotoEditorActivity")) {
            activity.activityDBModel = activity.screenViewModel.getActivityByName("PhotoEditorActivity");
        }
        String tag = FilterConfig.decodeString((Object) "");
        Log.d(tag, DrawModel.decodeString("") + System.currentTimeMillis());
    }
}
