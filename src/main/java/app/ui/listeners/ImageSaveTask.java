/*
 * Decodes the image at the activity's path into the activity's original bitmap, shrinking it until
 * its longer side is at most 1500 pixels and rotating it by the angle its EXIF orientation gives.
 * It then deletes the source if it sits in the app's own pictures folder, keeps a mutable copy as
 * the current bitmap, starts a thread running a BitmapSaveTask2 built on this task, and posts a
 * DeferredRunnable to the root view. An IOException or out-of-memory error instead posts finish to
 * the root view. notifyActivityChanged forwards to the activity's onBitmapReady.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Environment;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BodyShaperActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.SaveSettings;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.Text;

import java.io.File;
import java.io.IOException;

/**
 * Loads the selected image, applying EXIF rotation and a size limit
 */
public final class ImageSaveTask implements Runnable {
    public final BodyShaperActivity activity;

    public ImageSaveTask(BodyShaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Requesting a mutable decode can make the later mutable copy unnecessary; the check
        // further down still covers an immutable result.
        options.inMutable = true;

        try {
            File file = new File(BodyShaperActivity.getImagePath(activity));
            ExifInterface exif = new ExifInterface(file.getAbsolutePath());
            int orientation = exif.getAttributeInt(Text.decrypt((Object) ""), ExifInterface.ORIENTATION_NORMAL);
            
            int rotationAngle = 0;
            // Only the three pure rotations map to an angle; any other value, mirrored
            // orientations included, leaves the angle at 0 and the image unrotated.
            switch(orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotationAngle = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotationAngle = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotationAngle = 270;
                    break;
            }

            // Load and scale bitmap
            Bitmap tempBitmap = BitmapFactory.decodeFile(BodyShaperActivity.getImagePath(activity), options);
            // decodeFile signals an unreadable file by returning null, so this turns that case
            // into the IOException handled below.
            if (tempBitmap == null) {
                throw new IOException(file.getPath());
            }
            int width = tempBitmap.getWidth();
            int height = tempBitmap.getHeight();
            int scaledWidth = width;
            int scaledHeight = height;

            // Scale bitmap if too large
            if (Math.max(width, height) > 1500.0F) {
                // Example: a 4000 by 3000 photo gives scale 0.375 and becomes 1500 by 1125; the
                // int casts truncate any fraction.
                float scale = 1500.0F / Math.max(width, height);
                scaledWidth = (int) (width * scale);
                scaledHeight = (int) (height * scale);
                activity.mOriginalBitmap = Bitmap.createScaledBitmap(tempBitmap, scaledWidth, scaledHeight, true);
                tempBitmap.recycle();
            } else {
                activity.mOriginalBitmap = tempBitmap;
            }

            // Rotate bitmap if needed
            if (rotationAngle != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotationAngle);
                // The scaled size always equals the current bitmap's size here, so the whole
                // bitmap is rotated; a 90 or 270 degree turn swaps width and height.
                Bitmap newBitmap = Bitmap.createBitmap(
                    activity.mOriginalBitmap,
                    0, 0, scaledWidth, scaledHeight, matrix, true
                );
                activity.mOriginalBitmap.recycle();
                activity.mOriginalBitmap = newBitmap;
            }

            // Ensure bitmap is mutable
            if (!activity.mOriginalBitmap.isMutable()) {
                Bitmap mutableBitmap = activity.mOriginalBitmap.copy(Bitmap.Config.ARGB_8888, true);
                activity.mOriginalBitmap.recycle();
                activity.mOriginalBitmap = mutableBitmap;
            }

            // Delete the file if it lives in the app's own pictures directory
            if (file.getParentFile().equals(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES))) {
                if (file.delete()) {
                    activity.onFileDeleted(SaveSettings.decrypt(""));
                }
            }

            // Update current bitmap and start background work
            activity.mCurrentBitmap = activity.mOriginalBitmap.copy(Bitmap.Config.ARGB_8888, true);
            Thread saveThread = new Thread(new BitmapSaveTask2(this));
            saveThread.start();

            // Post follow-up work to the view
            activity.mRootView
                .post(new DeferredRunnable(this));

        } catch (IOException | OutOfMemoryError e) {
            // The photo could not be loaded: the screen closes instead of waiting for it
            activity.mRootView.post(activity::finish);
        }
    }

    public void notifyActivityChanged() {
        activity.onBitmapReady();
    }
}
