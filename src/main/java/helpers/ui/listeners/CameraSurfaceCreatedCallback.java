/*
 * Loads the image file at path once the GL surface exists, rotates it from an EXIF attribute on
 * API 24 and above, and shows it in the activity's surface view. It then applies a filter string
 * built from the activity's configs, and downscales the bitmap the activity keeps when the shorter
 * side exceeds 1920 px. Any exception is printed, and the steps after the failing one are skipped.
 */
package helpers.ui.listeners;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.exifinterface.media.ExifInterface;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.CameraResultActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.blur.BrushSize;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.FileUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.SystemUtil;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.DrawBitmapModel;

import java.io.File;
import java.util.Map;

import org.wysaid.view.ImageGLSurfaceView;

public final class CameraSurfaceCreatedCallback implements ImageGLSurfaceView.OnSurfaceCreatedCallback {
    public final CameraResultActivity activity;
    public final String path;

    public CameraSurfaceCreatedCallback(CameraResultActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public final void surfaceCreated() {
        try {
            Uri uri = Uri.fromFile(new File(this.path));
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.activity.getContentResolver(), uri);
            // On API levels below 24 this branch is skipped and mBitmap is left as it was.
            if (Build.VERSION.SDK_INT >= 24) {
                // A second stream is opened on the same uri for ExifInterface, and the attribute
                // defaults to 1 when the file lacks it.
                activity.mBitmap = SystemUtil.rotateBitmap(bitmap, new ExifInterface(activity.getContentResolver().openInputStream(uri)).getAttributeInt(DrawBitmapModel.decodeString(""), 1));
            }
            activity.binding.glSurfaceView.setImageBitmap(activity.mBitmap);
            StringBuilder stringBuilder = new StringBuilder();
            // Every config value is followed by the separator, the last one included, in the map's
            // iteration order.
            for (Map.Entry<Integer, String> entry : this.activity.configs.entrySet()) {
                stringBuilder.append(entry.getValue());
                stringBuilder.append(BrushSize.decodeString(""));
            }
            this.activity.binding.glSurfaceView.setFilterWithConfig(stringBuilder.toString());
            // The original is recycled only when rotation returned a new object, because recycling
            // the shown bitmap itself would invalidate it.
            if (activity.mBitmap != bitmap) {
                bitmap.recycle();
            }
            int height = activity.mBitmap.getHeight();
            int width = activity.mBitmap.getWidth();
            boolean landscape = width > height;
            // Downscale so the shorter side is at most 1920 px.
            if (1920 < Math.min(height, width)) {
                float f = 1920.0f;
                // For 4000x3000 (landscape) the factor is 1920/3000 = 0.64, giving 2560x1920. A
                // square image takes the width branch, which gives the same result.
                if (landscape) {
                    f /= (float) height;
                } else {
                    f = f / ((float) width);
                }
                Bitmap current = activity.mBitmap;
                // Scaling runs after setImageBitmap, so it only changes the bitmap the activity
                // holds from here on.
                activity.mBitmap = FileUtils.scaleBitmap(current, (int) (((float) width) * f), (int) (f * ((float) height)));
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
