/*
 * Looks up the database record for the activity by its simple class name through the screen view
 * model and stores it on the activity, then writes a debug log entry ending with the current time
 * in milliseconds.
 */
package app.ui.listeners;

import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BodyShaperActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.CameraUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.FilePathUtil;

public final class ActivityLookupTask implements Runnable {
    public ActivityLookupTask(BodyShaperActivity iImageFilterActivity) {
        this.activity = iImageFilterActivity;
    }

    @Override
    public void run() {
        // The record is fetched only when the view model reports that the name exists; otherwise
        // activityDBModel keeps whatever value it already had.
        if (this.activity.screenViewModel.isActivityExist(this.activity.getClass().getSimpleName())) {
            this.activity.activityDBModel = this.activity.screenViewModel.getActivityByName(this.activity.getClass().getSimpleName());
        }
        Log.d(CameraUtils.decodeString(""), FilePathUtil.decodeString("") + System.currentTimeMillis());
    }

    public final BodyShaperActivity activity;
}
