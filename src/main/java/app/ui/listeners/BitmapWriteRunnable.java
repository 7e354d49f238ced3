/*
 * Writes a bitmap as PNG into the activity's private files on whichever thread runs it, then posts
 * a BitmapRecycleRunnable built from this instance to the handler. The Hips object supplies the
 * activity for file access and the current id checked after the write.
 */
package app.ui.listeners;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.bodyshaper.Hips;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.ScaleGestureDetector;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.CameraUtils;

import java.io.FileOutputStream;

public final class BitmapWriteRunnable implements Runnable {
    public final Hips hips;
    public final String path;
    public final Bitmap bitmap;
    public final Handler handler;

    public BitmapWriteRunnable(Hips hips, String path, Bitmap bitmap, Handler handler) {
        this.hips = hips;
        this.path = path;
        this.bitmap = bitmap;
        this.handler = handler;
    }

    /**
     * Writes the bitmap as PNG to an app-private file, deletes that file again when no item is
     * current, then posts the follow-up runnable to the handler.
     */
    @Override
    public void run() {
        try {
            // openFileOutput takes a bare file name, so a path with a separator throws, and the
            // catch below logs it; MODE_PRIVATE replaces any existing file.
            FileOutputStream outputStream = hips.mActivity.openFileOutput(path, Activity.MODE_PRIVATE);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.close();
            if (hips.mIdCurrent == -1)
                hips.mActivity.deleteFile(path);
        } catch (Exception e) {
            Log.d(ScaleGestureDetector.decode(""), CameraUtils.decode("") + e.getMessage());
        }
        // The post sits outside the try, so the follow-up runs whether or not the write failed.
        handler.post(new BitmapRecycleRunnable(this));
    }
}
