/*
 * Forwards every click on its view to the photo editor activity's handleEditorClick, so the
 * editing behaviour lives in the activity and this class only stores the reference.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;

public final class EditorClickListener implements View.OnClickListener
{
	public final PhotoEditorActivity activity;

	@Override
	public void onClick(View view) {
		this.activity.handleEditorClick();
	}

	public EditorClickListener(PhotoEditorActivity photoEditorActivity) {
		this.activity = photoEditorActivity;
	}
}
