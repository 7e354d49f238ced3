/*
 * Confirm button of an exit dialog: a click closes the dialog and then finishes the editor
 * activity.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;

public final class ExitConfirmListener implements View.OnClickListener {
    public final PhotoEditorActivity  editor;
    public final Dialog               dialog;

    public ExitConfirmListener(PhotoEditorActivity editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before finish so it is not left showing over a closing activity.
        dialog.dismiss();
        editor.finish();
    }
}
