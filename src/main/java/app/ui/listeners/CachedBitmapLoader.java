/*
 * Decodes an image from the app's private files directory on whatever thread runs it and makes
 * sure the result is mutable. It reports back on the UI thread through one of three runnables:
 * BitmapTask with the bitmap, ScanRunnable when decoding yields null, and DelayedAdRunnable when
 * the file cannot be opened. Each runnable is given this loader, so it can read the response
 * callback and the from and to values held here.
 */
package app.ui.listeners;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.bodyshaper.CapturePhotoUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class CachedBitmapLoader implements Runnable {
    public final Activity activity;
    public final String path;
    public final CapturePhotoUtils.PhotoLoadResponse response;
    public final int from;
    public final int to;


    @Override
    public void run() {
        try {
            File file = new File(activity.getFilesDir(), path);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Asks the decoder for a mutable bitmap up front, so the copy below is usually
            // skipped.
            options.inMutable = true;
            FileInputStream in = new FileInputStream(file);
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            } finally {
                // Closes the stream even if decoding throws. A failed close is ignored because the
                // bitmap has already been read by then.
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
            // decodeStream returns null for data it cannot decode, and that case goes to
            // ScanRunnable.
            if (bitmap == null) {
                activity.runOnUiThread(new ScanRunnable(this));
                return;
            }
            // Make sure the result can be drawn on
            if (!bitmap.isMutable()) {
                // Fallback when the decoder still returns an immutable bitmap: it copies to a
                // mutable ARGB_8888 bitmap and recycles the original, so only one copy stays in
                // memory.
                Bitmap temp = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                bitmap.recycle();
                bitmap = temp;
            }
            activity.runOnUiThread(new BitmapTask(this, bitmap));
        } catch (FileNotFoundException e) {
            // Reached when FileInputStream cannot open the file, and the UI thread is notified
            // through DelayedAdRunnable.
            activity.runOnUiThread(new DelayedAdRunnable(this));
            e.printStackTrace();
        }
    }

    public CachedBitmapLoader(Activity activity, String path, CapturePhotoUtils.PhotoLoadResponse response, int from, int to) {
        this.activity = activity;
        this.path = path;
        this.response = response;
        this.from = from;
        this.to = to;
    }
}
