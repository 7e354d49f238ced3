/*
 * Click listener that cancels the dialog it was constructed with whenever its view is tapped.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.AutoBgRemoveActivity;

public final class CancelDialogListener implements View.OnClickListener {

    public final AutoBgRemoveActivity activity;

    public final Dialog dialog;

    @Override
    public void onClick(View view) {
        // cancel() notifies any cancel listener set on the dialog and then dismisses it.
        this.dialog.cancel();
    }

    public CancelDialogListener(AutoBgRemoveActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
