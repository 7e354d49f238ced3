/*
 * Runnable that loads the stored activity record for a NeonActivity, keyed by the activity class's
 * simple name, into its activityDBModel field, then writes a debug log entry ending with the
 * current time in milliseconds.
 */
package app.ui.listeners;

import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.AlbumModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.NeonActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.ScaleGestureDetector;

/**
 * Neon activity task
 */
public final class NeonActivityTask implements Runnable {
    public final NeonActivity neonActivity;

    /**
     * @param neonActivity activity for which this task runs
     */
    public NeonActivityTask(NeonActivity neonActivity) {
        this.neonActivity = neonActivity;
    }


    @Override
    public void run() {
        // The record is fetched only when the view model reports that it exists, so otherwise
        // activityDBModel keeps whatever value it already held.
        if (neonActivity.screenViewModel.isActivityExist(neonActivity.getClass().getSimpleName())) {
            neonActivity.activityDBModel = neonActivity.screenViewModel.getActivityByName(neonActivity.getClass().getSimpleName());
        }
        Log.d(AlbumModel.decodeString(""), ScaleGestureDetector.decodeString("") + System.currentTimeMillis());
    }
}
