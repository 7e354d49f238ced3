/*
 * Runnable for the image preview screen. It looks up the screen's settings row by the activity's
 * simple class name, stores the row in viewModel when one exists, and then writes a debug log
 * entry.
 */
package app.ui.listeners;

import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.collagelist.CollageLayout;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.ImagePreviewActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.eraser.ImageUtils;

public final class ScreenLoadRunnable implements Runnable {
    public final ImagePreviewActivity activity;

    public ScreenLoadRunnable(ImagePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // When no row matches, viewModel keeps its previous value. The lookup key is the simple
        // class name, so renaming the class changes which row is found.
        if (activity.screenViewModel.isActivityExist(activity.getClass().getSimpleName())) {
            activity.viewModel = activity.screenViewModel.getActivityByName(activity.getClass().getSimpleName());
        }
        // Tag and message prefix both come from helper calls; the message ends with the current
        // time in milliseconds.
        Log.d(ImageUtils.decodeObfuscatedString((Object) ""), CollageLayout.decodeString("") + System.currentTimeMillis());
    }
}
