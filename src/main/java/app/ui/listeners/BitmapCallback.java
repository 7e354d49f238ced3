package app.ui.listeners;

import android.graphics.Bitmap;

/**
 * Receives a bitmap.
 */
public interface BitmapCallback {
    /**
     * Called when the bitmap is ready.
     * @param bitmap the bitmap that has been generated.
     */
    void onBitmapReady(Bitmap bitmap);
}
