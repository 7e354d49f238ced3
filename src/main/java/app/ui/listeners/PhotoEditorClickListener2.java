/*
 * Click handler that reverts the last edit by calling undo on the activity's photoEditor, so any
 * view it is attached to acts as an undo control.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;

public final class PhotoEditorClickListener2 implements View.OnClickListener {
    public final PhotoEditorActivity activity;

    public PhotoEditorClickListener2(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.photoEditor.undo();
    }
}
