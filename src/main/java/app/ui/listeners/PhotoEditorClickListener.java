/*
 * Forwards every click on the attached view to the static PhotoEditorActivity.onEditorClick,
 * passing the activity stored at construction.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;

public final class PhotoEditorClickListener implements View.OnClickListener {

    public final PhotoEditorActivity activity;

    public PhotoEditorClickListener(PhotoEditorActivity photoEditorActivity) {
        this.activity = photoEditorActivity;
    }
    @Override
    public void onClick(View view) {
        PhotoEditorActivity.onEditorClick(this.activity);
    }
}
