/*
 * Adapts the GL surface view's bitmap query result to the editor's save interface by handing the
 * bitmap on to the stored OnSaveBitmap.
 */
package app.internal.listeners;

import android.graphics.Bitmap;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces.OnSaveBitmap;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.PhotoEditorView;

import org.wysaid.view.ImageGLSurfaceView;

public final class BitmapQueryCallback implements ImageGLSurfaceView.QueryResultBitmapCallback {
    public final PhotoEditorView view;
    public final OnSaveBitmap saveCallback;

    @Override
    public void get(Bitmap bm) {
        this.saveCallback.onBitmapReady(bm);
    }

    public BitmapQueryCallback(PhotoEditorView view, OnSaveBitmap saveCallback) {
        this.view = view;
        this.saveCallback = saveCallback;
    }
}
