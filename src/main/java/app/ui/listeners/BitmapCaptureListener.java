/*
 * Hands a bitmap from the OnSaveBitmap callback back to its caller through a shared array.
 */
package app.ui.listeners;

import android.graphics.Bitmap;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces.OnSaveBitmap;

public final class BitmapCaptureListener
        implements OnSaveBitmap {
    public final BitmapLoadTask loadTask;
    public final Bitmap[] bitmaps;

    public BitmapCaptureListener(BitmapLoadTask loadTask, Bitmap[] bitmaps) {
        this.loadTask = loadTask;
        this.bitmaps = bitmaps;
    }

    @Override
    public void onBitmapReady(Bitmap saveBitmap) {
        // The array serves as an out-parameter, so it needs a length of one or more, and each
        // callback replaces the bitmap stored before.
        bitmaps[0] = saveBitmap;
    }
}
