/*
 * Writes a bitmap as a PNG into the app's private file storage under the given name, then posts a
 * RecycleTask built from this task to the supplied handler. The file is removed again when the
 * waist screen's current id is -1.
 */
package app.ui.listeners;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.AlbumModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.GridViewItem;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.bodyshaper.Waist;

import java.io.FileOutputStream;

public final class BitmapSaveTask implements Runnable {
    public final Waist waist;
    public final String fileName;
    public final Bitmap bitmap;
    public final Handler handler;

    public BitmapSaveTask(Waist waist, String fileName, Bitmap bitmap, Handler handler) {
        this.waist = waist;
        this.fileName = fileName;
        this.bitmap = bitmap;
        this.handler = handler;
    }

    @Override
    public void run() {
        try {
            // MODE_PRIVATE creates or overwrites the file so that only this app can read it.
            FileOutputStream fos = waist.mActivity.openFileOutput(fileName, Context.MODE_PRIVATE);
            // PNG is lossless, so compress ignores the quality value of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.close();

            // The check comes after the write, so with an id of -1 the file is written first and
            // then deleted.
            if (waist.mIdCurrent == -1) {
                waist.mActivity.deleteFile(fileName);
            }

        } catch (Exception e) {
            // Any failure from openFileOutput, compress or close is only logged, and the method
            // still goes on to post the follow-up task.
            Log.d(AlbumModel.decodeString(""),GridViewItem.decodeString("") + e.getMessage());
        }

        // This is posted whether the save succeeded or failed, and it runs on the handler's
        // thread.
        handler.post(new RecycleTask(this));
    }
}
