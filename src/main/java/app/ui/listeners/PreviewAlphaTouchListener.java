package app.ui.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;

public final class PreviewAlphaTouchListener implements View.OnTouchListener {
    public final PhotoEditorActivity editor;

    public PreviewAlphaTouchListener(PhotoEditorActivity editor) {
        this.editor = editor;
    }

    // Hides the GL surface while pressed and shows it again on release.
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            // Returning true keeps the rest of the gesture coming here.
            case MotionEvent.ACTION_DOWN:
                this.editor.photo_editor_view.getGLSurfaceView().setAlpha(0.0f);
                break;
            // The surface is restored and the event is reported unconsumed.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                this.editor.photo_editor_view.getGLSurfaceView().setAlpha(1.0f);
                return false;
        }
        return true;
    }
}
