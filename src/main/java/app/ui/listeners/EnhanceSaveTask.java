/*
 * Saves a bitmap as PNG into the activity's private files under the given name, then posts a
 * BitmapRecycleTask built from this task to the handler. If the Enhance tool's mIdCurrent is -1
 * once the write is done, the file just written is deleted again. Errors are only logged, and the
 * handler post happens either way.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.bodyshaper.Enhance;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.eraser.ImageUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.FilterUtils;

import java.io.FileOutputStream;

public final class EnhanceSaveTask implements Runnable {
    public final Enhance enhance;
    public final String fileName;
    public final Bitmap bitmap;
    public final Handler handler;

    public EnhanceSaveTask(Enhance enhance, String str, Bitmap bitmap, Handler handler) {
        this.enhance = enhance;
        this.fileName = str;
        this.bitmap = bitmap;
        this.handler = handler;
    }

    @Override
    public void run() {
        try {
            // Mode 0 is MODE_PRIVATE, which replaces any existing file with the same name.
            FileOutputStream openFileOutput = this.enhance.mActivity.openFileOutput(this.fileName, 0);
            this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, openFileOutput);
            openFileOutput.close();
            // Checked only after the file is written.
            if (this.enhance.mIdCurrent == -1) {
                this.enhance.mActivity.deleteFile(this.fileName);
            }
        } catch (Exception e) {
            Log.d(ImageUtils.decodeObfuscatedString((Object) ""), FilterUtils.decodeString("") + e.getMessage());
        }
        // Outside the try, so the recycle task is posted on both success and failure.
        this.handler.post(new BitmapRecycleTask(this));
    }
}
