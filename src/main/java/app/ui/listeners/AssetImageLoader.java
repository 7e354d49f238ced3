/*
 * Supplies bitmaps to CGENativeLibrary by decoding files from the PhotoEditorActivity's assets,
 * and recycles each bitmap that comes back through loadImageOK.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;

import java.io.IOException;
import java.io.InputStream;

import org.wysaid.nativePort.CGENativeLibrary;

public final class AssetImageLoader implements CGENativeLibrary.LoadImageCallback {
    public final PhotoEditorActivity activity;

    public AssetImageLoader(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bitmap loadImage(String str, Object obj) {
        // The path is resolved inside the app's assets, and try-with-resources closes the stream
        // whether decoding succeeds or not.
        try (InputStream in = this.activity.getAssets().open(str)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException unused) {
            // A missing or unreadable asset yields null instead of throwing.
            return null;
        }
    }

    @Override
    public void loadImageOK(Bitmap bitmap, Object obj) {
        // Recycling frees the pixel memory, so the bitmap must not be touched after this call.
        bitmap.recycle();
    }
}
