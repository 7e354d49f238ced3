/*
 * Runs the lookup of the held BlurActivity's screen record by the activity's simple class name,
 * storing it in activityModel when screenViewModel reports that the name exists. It then writes a
 * debug log line whose text ends with the current time in milliseconds.
 */
package app.ui.listeners;

import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BlurActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.FilePath;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.MathUtils;

public final class ActivityExistenceTask implements Runnable {
    public final BlurActivity activity;

    public ActivityExistenceTask(BlurActivity blurActivity) {
        this.activity = blurActivity;
    }

    @Override
    public void run() {
        // The existence check guards the lookup, so activityModel keeps its previous value when no
        // entry matches.
        if (this.activity.screenViewModel.isActivityExist(this.activity.getClass().getSimpleName())) {
            activity.activityModel = activity.screenViewModel.getActivityByName(activity.getClass().getSimpleName());
        }
        StringBuilder stringBuilder = new StringBuilder();
        // Inserting at index 0 of an empty builder acts like append, so the decoded prefix comes
        // before the timestamp.
        stringBuilder.insert(0, MathUtils.decodeXorString(""));
        stringBuilder.append(System.currentTimeMillis());
        Log.d(FilePath.decodeString(""), stringBuilder.toString());
    }
}
