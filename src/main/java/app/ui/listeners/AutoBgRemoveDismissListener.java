/*
 * Click handler that closes the given dialog and then finishes the activity it was built with, so
 * one tap leaves both the dialog and the screen.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.AutoBgRemoveActivity;

public final class AutoBgRemoveDismissListener
        implements View.OnClickListener {

    public final AutoBgRemoveActivity activity;
    public final Dialog dialog;

    @Override
    public void onClick(View view) {
        // The dialog is dismissed first, while the activity that hosts it is still running.
        this.dialog.dismiss();
        this.activity.finish();
    }

    public AutoBgRemoveDismissListener(AutoBgRemoveActivity autoBgRemoveActivity, Dialog dialog) {
        this.activity = autoBgRemoveActivity;
        this.dialog = dialog;
    }
}
