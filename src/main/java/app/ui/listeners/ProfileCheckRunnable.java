/*
 * Runnable that uses the activity's simple class name to look up a stored record in its
 * screenViewModel. If a record exists, it is assigned to the activity's activityDBModel. The
 * runnable then logs a debug line that ends with the current time in milliseconds.
 */
package app.ui.listeners;

import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.RotationGestureDetector;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.ProfileActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.FilterConfig;

public final class ProfileCheckRunnable implements Runnable {
    public final ProfileActivity activity;

    public ProfileCheckRunnable(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // When no record matches, activityDBModel keeps whatever value it already had.
        if (activity.screenViewModel.isActivityExist(activity.getClass().getSimpleName())) {
            activity.activityDBModel = activity.screenViewModel.getActivityByName(activity.getClass().getSimpleName());
        }
        Log.d(FilterConfig.decodeString((Object) ""), RotationGestureDetector.decodeString("") + System.currentTimeMillis());
    }
}
