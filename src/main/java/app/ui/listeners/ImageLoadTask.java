/*
 * Loads an image file off the main thread, shrinks it so neither side exceeds 1280 pixels, applies
 * an EXIF-driven transform and hands the result to the photo editor. onPreExecute turns the
 * editor's loading state on, doInBackground decodes and transforms the bitmap, and onPostExecute
 * places it in the editor view and notifies the activity. Any exception during loading is printed
 * and yields a null bitmap.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;

import androidx.exifinterface.media.ExifInterface;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.SystemUtil;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.ImageUtils;

import java.io.File;

public final class ImageLoadTask extends AsyncTask<String, Bitmap, Bitmap> {
    public final PhotoEditorActivity photoEditorActivity;

    public ImageLoadTask(PhotoEditorActivity photoEditorActivity) {
        this.photoEditorActivity = photoEditorActivity;
    }

    @Override
    public Bitmap doInBackground(String... strArr) {
        try {
            Uri fromFile = Uri.fromFile(new File(strArr[0]));
            Bitmap source = MediaStore.Images.Media.getBitmap(photoEditorActivity.getContentResolver(), fromFile);
            float width = (float) source.getWidth();
            float height = (float) source.getHeight();
            // The larger side ratio picks one scale factor, so aspect ratio is kept: 2560x1920
            // gives max(2, 1.5) = 2 and becomes 1280x960, while 1000x800 gives 0.78 and is left
            // unscaled.
            float max = Math.max(width / 1280.0f, height / 1280.0f);
            Bitmap bitmap = (max <= 1.0f) ? source : Bitmap.createScaledBitmap(source, (int) (width / max), (int) (height / max), false);
            ExifInterface exifInterface = new ExifInterface(photoEditorActivity.getContentResolver().openInputStream(fromFile));
            // The EXIF stream is reopened from the same Uri because the bitmap decode already
            // consumed the first one; the attribute tag comes from a decoded string and defaults
            // to 1 when absent.
            Bitmap transformed = SystemUtil.applyExifTransform(bitmap, exifInterface.getAttributeInt(ImageUtils.decodeXorString((Object) ""), 1));
            // The intermediate bitmap is recycled only when the transform produced a new one, so
            // the returned bitmap is never recycled.
            if (transformed != bitmap) {
                bitmap.recycle();
            }
            return transformed;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onPostExecute(Bitmap bitmap) {
        // Receives null here when doInBackground failed.
        photoEditorActivity.photo_editor_view.setImageSource(bitmap);
        photoEditorActivity.onImageLoaded();
    }

    @Override
    public void onPreExecute() {
        photoEditorActivity.setLoading(true);
    }
}
