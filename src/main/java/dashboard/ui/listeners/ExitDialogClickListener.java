/*
 * Closes the exit-confirmation dialog and ends the whole process when its button is clicked.
 */
package dashboard.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.DashBoardActivity;

/**
 * Exit-confirmation dialog button handler: dismisses the dialog and
 * terminates the process.
 */
public final class ExitDialogClickListener implements View.OnClickListener {
    public ExitDialogClickListener(final DashBoardActivity paramDashBoardActivity, final Dialog paramDialog) {
        this.dashBoardActivity = paramDashBoardActivity;
        this.dialog = paramDialog;
    }

    @Override
    public final void onClick(View paramView) {
        // The dialog is dismissed first because System.exit never returns, so nothing after it
        // runs.
        this.dialog.dismiss();
        // Exit status 0 reports a normal termination.
        System.exit(0);
    }

    public final DashBoardActivity dashBoardActivity;
    public final Dialog dialog;
}
