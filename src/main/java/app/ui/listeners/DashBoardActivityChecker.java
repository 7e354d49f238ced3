/*
 * Runnable that finds the dashboard's stored activity record by the activity's simple class name
 * through screenViewModel, caches it in activityDBModel, then logs a timestamp.
 */
package app.ui.listeners;

import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.DashBoardActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.PreferenceUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.views.ScanFileClass;

public final class DashBoardActivityChecker implements Runnable {
    public final DashBoardActivity activity;

    public DashBoardActivityChecker(DashBoardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Load the activity record only when it is already stored
        if (this.activity.screenViewModel.isActivityExist(this.activity.getClass().getSimpleName())) {
            // Both lookups use getSimpleName, so renaming the class changes which record is found.
            // Otherwise activityDBModel keeps whatever value it already had.
            this.activity.activityDBModel = this.activity.screenViewModel.getActivityByName(this.activity.getClass().getSimpleName());
        }
        // Logs the current time in milliseconds at debug level after the lookup.
        Log.d(PreferenceUtils.getTag(""), ScanFileClass.getName("") + System.currentTimeMillis());
    }
}
