/*
 * Passes each click straight to PhotoEditorActivity.addNewText, and keeps no state other than the
 * activity given at construction.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;

// The text bar's add button.
public final class AddTextClickListener implements View.OnClickListener {

    public final PhotoEditorActivity activity;

    public AddTextClickListener(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.addNewText();
    }
}
