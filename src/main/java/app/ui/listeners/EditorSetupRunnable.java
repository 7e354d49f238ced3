/*
 * Resets the photo editor screen through callback.listener.activity. It switches editing off,
 * slides the open panel down and the tool list up, and replaces the displayed image. It then
 * clears added views, ends loading and resets the layout.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;

public final class EditorSetupRunnable implements Runnable {
    public final EditorAdCallback callback;

    @Override
    public void run() {
        this.callback.listener.activity.photoEditor.setEditingEnabled(false);
        this.callback.listener.activity.slideDown(PhotoEditorActivity.getCurrentPanel(this.callback.listener.activity));
        this.callback.listener.activity.slideUp(this.callback.listener.activity.recycler_view_tools);
        // The replacement image is built from the current bitmap before clearAllViews runs on the
        // next line.
        this.callback.listener.activity.photo_editor_view.setImageSource(this.callback.listener.activity.photoEditor.getSourceBitmap().setupBitmap(this.callback.listener.activity.photo_editor_view.getCurrentBitmap()));
        this.callback.listener.activity.photoEditor.clearAllViews();
        this.callback.listener.activity.setLoading(false);
        this.callback.listener.activity.resetEditorLayout();
    }

    public EditorSetupRunnable(EditorAdCallback editorAdCallback) {
        this.callback = editorAdCallback;
    }
}
