/*
 * Sends a click on its view to the editor activity's static handleButtonClick for the activity it
 * was built with.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;

public final class OpenEditorClickListener implements View.OnClickListener {
    public final PhotoEditorActivity activity;

    public OpenEditorClickListener(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        PhotoEditorActivity.handleButtonClick(this.activity);
    }
}
