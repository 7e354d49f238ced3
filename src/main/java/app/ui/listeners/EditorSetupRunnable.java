package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;

public final class EditorSetupRunnable implements Runnable {
    public final EditorAdCallback callback;

    @Override
    public void run() {
        this.callback.editor.activity.photoEditor.setEditingEnabled(false);
        this.callback.editor.activity.slideDown(PhotoEditorActivity.getCurrentPanel(this.callback.editor.activity));
        this.callback.editor.activity.slideUp(this.callback.editor.activity.recycler_view_tools);
        this.callback.editor.activity.photo_editor_view.setImageSource(this.callback.editor.activity.photoEditor.getSourceBitmap().setupBitmap(this.callback.editor.activity.photo_editor_view.getCurrentBitmap()));
        this.callback.editor.activity.photoEditor.clearAllViews();
        this.callback.editor.activity.setLoading(false);
        this.callback.editor.activity.resetEditorLayout();
    }

    public EditorSetupRunnable(EditorAdCallback editorAdCallback) {
        this.callback = editorAdCallback;
    }
}
