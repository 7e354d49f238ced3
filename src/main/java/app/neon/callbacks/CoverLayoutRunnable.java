package app.neon.callbacks;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.NeonActivity;

// Runs once the cover view is laid out: fits the photo to it and sizes the neon canvas.
public final class CoverLayoutRunnable implements Runnable {
    public final NeonActivity activity;

    public CoverLayoutRunnable(NeonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.resizeSelectedBitmap();
    }
}
