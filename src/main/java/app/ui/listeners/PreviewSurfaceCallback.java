/*
 * Surface-creation callback that waits until the editor's GL image view has a surface before
 * loading a bitmap into it. It keeps the editor view and bitmap given at construction.
 */
package app.ui.listeners;

import android.graphics.Bitmap;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.PhotoEditorView;

import org.wysaid.view.ImageGLSurfaceView;

public final class PreviewSurfaceCallback implements ImageGLSurfaceView.OnSurfaceCreatedCallback {
    public final Bitmap bitmap;

    public final PhotoEditorView editorView;

    public PreviewSurfaceCallback(PhotoEditorView photoEditorView, Bitmap bitmap) {
        this.editorView = photoEditorView;
        this.bitmap = bitmap;
    }

    @Override
    public final void surfaceCreated() {
        // Runs only once ImageGLSurfaceView reports its surface created, which is why the bitmap
        // is held here instead of being set at once.
        editorView.imageGLSurfaceView.setImageBitmap(bitmap);
    }
}
