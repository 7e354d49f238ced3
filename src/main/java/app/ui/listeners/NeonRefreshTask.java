/*
 * A runnable that, on whatever thread executes it, asks the neon activity to resize its selected
 * bitmap. It keeps no state beyond the activity.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.NeonActivity;

public final class NeonRefreshTask implements Runnable {
    public final NeonActivity activity;

    public NeonRefreshTask(NeonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.resizeSelectedBitmap();
    }
}
