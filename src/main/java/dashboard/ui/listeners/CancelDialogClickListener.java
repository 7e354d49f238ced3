/*
 * Closes the dialog this listener was built with when the bound view is clicked; the dashboard
 * activity is kept alongside it.
 */
package dashboard.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.DashBoardActivity;

public final class CancelDialogClickListener
        implements View.OnClickListener {
    public final DashBoardActivity activity;
    public final Dialog dialog;

    public CancelDialogClickListener(DashBoardActivity dashBoardActivity, Dialog dialog) {
        this.activity = dashBoardActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Dismissing the dialog does not clear the field; the same dialog stays referenced.
        dialog.dismiss();
    }
}
