/*
 * Handles a click in the splash screen's exit dialog by dismissing the dialog and then ending the
 * whole process.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SplashScreenActivity;

public final class SplashExitClickListener implements View.OnClickListener {

    public final SplashScreenActivity activity;

    public final Dialog dialog;

    public SplashExitClickListener(SplashScreenActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed first so its window is released before the process stops.
        dialog.dismiss();
        // Ends the entire process with a success status, not just this activity.
        System.exit(0);
    }
}
