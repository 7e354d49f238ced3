/*
 * Looks up a stored record for the premium activity by its simple class name and, when one exists,
 * keeps it on the activity, then writes a timestamped debug log.
 */
package app.ui.listeners;

import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PremiumActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.ScaleGestureDetector;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.FilePathUtil;

public final class PremiumCheckRunnable implements Runnable {

    public final PremiumActivity activity;

    public PremiumCheckRunnable(PremiumActivity PremiumActivity) {
        activity = PremiumActivity;
    }

    @Override // java.lang.Runnable
    public void run() {
        // The existence check comes first so the lookup runs only for a known name; otherwise
        // activityDBModel keeps its previous value.
        if (activity.screenViewModel.isActivityExist(activity.getClass().getSimpleName())) {
            activity.activityDBModel = activity.screenViewModel.getActivityByName(activity.getClass().getSimpleName());
        }
        Log.d(FilePathUtil.decode(""), ScaleGestureDetector.decode("") + System.currentTimeMillis());
    }
}
