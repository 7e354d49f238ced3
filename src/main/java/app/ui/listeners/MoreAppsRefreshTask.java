/*
 * Runnable that looks up a stored screen record by the activity's simple class name and, if one
 * exists, stores it on the activity. It then writes a debug log line that ends with the current
 * time in milliseconds. The activity and its screen view model are the shared state it reads and
 * writes.
 */
package app.ui.listeners;

import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.moreapps.MoreAppsActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.SystemUtil;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.views.ScanFileClass;

public final class MoreAppsRefreshTask
        implements Runnable {

    public final MoreAppsActivity activity;

    public MoreAppsRefreshTask(MoreAppsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        String LOG_TAG;
        // Checking existence first means activityDBModel is replaced only when a record for this
        // name exists; otherwise it keeps its earlier value.
        if (this.activity.screenViewModel.isActivityExist(this.activity.getClass().getSimpleName())) {
            this.activity.activityDBModel = this.activity.screenViewModel.getActivityByName(this.activity.getClass().getSimpleName());
        }

        LOG_TAG = ScanFileClass.decodeString("");
        StringBuilder builder = new StringBuilder();
        // Inserting at index 0 of the empty builder makes this text the prefix in front of the
        // timestamp.
        builder.insert(0,
                SystemUtil.decodeString(""));
        builder.append(System.currentTimeMillis());
        Log.d(LOG_TAG, builder.toString());
    }
}
