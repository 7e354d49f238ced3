/*
 * Runnable that, when run, fills the collage activity's activityDBModel from its screenViewModel
 * and writes a debug log entry stamped with the current time; the activity's screenViewModel must
 * be set before run is called.
 */
package app.ui.listeners;

import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.CollageActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.sticker.Sticker;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.FilePath;

public final class CollageActivityChecker implements Runnable {

    public final CollageActivity activity;

    public CollageActivityChecker(CollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Looks the activity up on the host only once the host reports it exists
        if (activity.screenViewModel.isActivityExist(activity.getClass().getSimpleName())) {
            // The key is the runtime simple class name, so a subclass would be looked up under its
            // own name; when no entry exists, activityDBModel keeps its earlier value.
            activity.activityDBModel = activity.screenViewModel.getActivityByName(activity.getClass().getSimpleName());
        }
        Log.d(Sticker.decodeString(""), FilePath.decodeString("") + System.currentTimeMillis());
    }

}
