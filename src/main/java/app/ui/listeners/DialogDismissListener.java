/*
 * Click listener that closes a dialog when the view it is attached to is tapped.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;

public final class DialogDismissListener implements View.OnClickListener {
    public final PhotoEditorActivity activity;
    public final Dialog dialog;

    public DialogDismissListener(PhotoEditorActivity photoEditorActivity, Dialog dialog2) {
        this.activity = photoEditorActivity;
        this.dialog = dialog2;
    }

    @Override
    public void onClick(View v) {
        // Dismisses exactly the dialog given to the constructor, whichever view was clicked.
        this.dialog.dismiss();
    }
}
