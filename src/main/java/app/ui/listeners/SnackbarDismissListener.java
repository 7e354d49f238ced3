/*
 * Handles the action button of a Snackbar in the manager screen. The snackbar is dismissed first,
 * and then the stored value picks which activity call runs: one restarts the app, the other checks
 * for an update.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.ManagerActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.WebUtils;
import com.google.android.material.snackbar.Snackbar;

public final class SnackbarDismissListener implements View.OnClickListener {
    public final ManagerActivity activity;
    public final Snackbar snackbar;
    public final String value;

    public SnackbarDismissListener(ManagerActivity managerActivity, Snackbar snackbar, String str) {
        this.activity = managerActivity;
        this.snackbar = snackbar;
        this.value = str;
    }

    @Override
    public final void onClick(View view) {
        // Dismissed before either action so the bar does not stay on screen during a restart or an
        // update check.
        this.snackbar.dismiss();
        // The value must be non-null, since equals is called on it; any value that does not match
        // leads to the update check.
        if (this.value.equals(WebUtils.resolveString(""))) {
            this.activity.restartApp();
        } else {
            this.activity.checkForAppUpdate(null);
        }
    }
}
