/*
 * Writes a bitmap as a full-quality PNG into the activity's private app storage and then frees it.
 * As a Runnable it can run off the caller's thread.
 */
package app.internal.listeners;

import android.graphics.Bitmap;
import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BodyShaperActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.BitmapUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.MyExceptionHandlerPix;

import java.io.FileOutputStream;

public final class BitmapFileWriter implements Runnable {
    public final BodyShaperActivity activity;
    public final Bitmap bitmap;
    public final String fileName;

    public BitmapFileWriter(BodyShaperActivity bodyShaperActivity, String fileName, Bitmap bitmap) {
        this.activity = bodyShaperActivity;
        this.fileName = fileName;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        try {
            // Mode 0 is Context.MODE_PRIVATE, so an existing file with this name is replaced.
            FileOutputStream fos = this.activity.openFileOutput(this.fileName, 0);
            this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.close();
            // After this the bitmap is unusable, so the caller must not draw it again. An
            // exception before this line leaves it unrecycled.
            this.bitmap.recycle();
        } catch (Exception e) {
            Log.d(BitmapUtils.decodeXorString(""), MyExceptionHandlerPix.decodeXorString("") + e.getMessage());
        }
    }
}
