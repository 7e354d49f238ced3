/*
 * Runnable that dismisses one snackbar each time it runs; the activity and the snackbar are fixed
 * when it is constructed.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.ManagerActivity;
import com.google.android.material.snackbar.Snackbar;

public final class SnackbarDismisser implements Runnable {

    public final ManagerActivity managerActivity;
    /**
     * Held by reference, so the same instance shown earlier is the one closed.
     */
    public final Snackbar snackbar;

    public SnackbarDismisser(ManagerActivity activity, Snackbar snackbar) {
        this.managerActivity = activity;
        this.snackbar = snackbar;
    }

    @Override
    public void run() {
        this.snackbar.dismiss();
    }
}
