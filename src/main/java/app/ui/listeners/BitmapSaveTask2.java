/*
 * Runnable that writes the activity's selectedBitmap as a JPEG into an app-private file, logging
 * the exception message instead of throwing if opening, compressing or closing fails.
 */
package app.ui.listeners;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.assets.MosaicAsset;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.ImageCaptureManager;

import java.io.FileOutputStream;

public final class BitmapSaveTask2 implements Runnable {
    public final ImageSaveTask task;

    public BitmapSaveTask2(ImageSaveTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        FileOutputStream fileOutputStream;
        try {
            // MODE_PRIVATE replaces any existing file of that name and keeps it readable only by
            // this app.
            fileOutputStream = task.activity.openFileOutput(MosaicAsset.decodeString(""), Context.MODE_PRIVATE);
            // Quality 100 is the highest JPEG setting; a null selectedBitmap throws here and is
            // caught below.
            task.activity.selectedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.close();
        } catch (Exception ex) {
            Log.e(ImageCaptureManager.decodeString(""),
                    new StringBuilder().insert(0, MosaicAsset.decodeString("")).append(ex.getMessage()).toString());
        }
    }
}
