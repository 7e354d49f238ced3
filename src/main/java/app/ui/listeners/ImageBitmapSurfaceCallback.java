/*
 * Defers handing a bitmap to the editor view's GL surface until that surface reports it was
 * created.
 */
package app.ui.listeners;

import android.graphics.Bitmap;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.PhotoEditorView;

import org.wysaid.view.ImageGLSurfaceView;

public final class ImageBitmapSurfaceCallback implements ImageGLSurfaceView.OnSurfaceCreatedCallback {

    public final PhotoEditorView view;
    public final Bitmap bitmap;

    public ImageBitmapSurfaceCallback(PhotoEditorView view, Bitmap bitmap) {
        this.view = view;
        this.bitmap = bitmap;
    }

    @Override
    public void surfaceCreated() {
        // Runs only after surface creation, so the image is set once the surface exists.
        view.imageGLSurfaceView.setImageBitmap(bitmap);
    }
}
