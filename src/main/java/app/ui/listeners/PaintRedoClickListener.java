package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;

// The paint panel's redo button: brings back the last undone stroke.
public final class PaintRedoClickListener implements View.OnClickListener {

    public final PhotoEditorActivity photoEditorActivity;

    public PaintRedoClickListener(PhotoEditorActivity activity) {
        this.photoEditorActivity = activity;
    }

    @Override
    public void onClick(View view) {
        photoEditorActivity.photoEditor.redo();
    }
}
