/*
 * Captures a bitmap delivered through the OnSaveBitmap callback into a caller-owned array, kept
 * together with a PhotoLoadTask reference.
 */
package app.ui.listeners;

import android.graphics.Bitmap;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces.OnSaveBitmap;

public final class BitmapSaveHolder implements OnSaveBitmap {
    public final PhotoLoadTask task;
    public final Bitmap[] bitmaps;

    public BitmapSaveHolder(PhotoLoadTask task, Bitmap[] bitmaps) {
        this.task = task;
        this.bitmaps = bitmaps;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) { 
        // Overwrites slot 0, so the array needs a length of at least one.
        bitmaps[0] = bitmap;
    }
}
