/*
 * Handles install-state callbacks from Play Core's in-app update flow for a ManagerActivity, using
 * the activity's appUpdateManager and installStateListener fields as shared state. Every status
 * handled here is logged. CANCELED, UNKNOWN, FAILED and INSTALLED also unregister the activity's
 * listener and show a snackbar. DOWNLOADED asks the manager to complete the update. PENDING,
 * DOWNLOADING and INSTALLING only log. appUpdateManager is null-checked before each use.
 */
package app.ui.listeners;

import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.GridViewItem;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.PhonePhotoModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.ManagerActivity;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

/**
 * Tracks the state of an asynchronous AppUpdateManager based upgrade.
 */
public final class InstallStateListener implements InstallStateUpdatedListener {

    /**
     * Supplies the update manager, the registered listener instance to remove, and the snackbar
     * used for user feedback.
     */
    public final ManagerActivity activity;

    public InstallStateListener(ManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateUpdate(InstallState state) {
        // A status that matches none of these branches is ignored without logging.
        if (state.installStatus() == InstallStatus.PENDING) {
            Log.d(GridViewItem.loadImages(""), PhonePhotoModel.loadImages(""));
        } else if (state.installStatus() == InstallStatus.CANCELED) {
            Log.d(GridViewItem.loadImages(""), PhonePhotoModel.loadImages(""));
            if(activity.appUpdateManager != null){
                // This removes whatever instance the activity holds in installStateListener, so
                // that field must reference the listener actually registered for callbacks to
                // stop.
                activity.appUpdateManager.unregisterListener(activity.installStateListener);
            }

            // The snackbar is shown even when appUpdateManager is null, so the user still gets
            // feedback.
            activity.showSnackbar(GridViewItem.loadImages(""), PhonePhotoModel.loadImages(""));

        } else if (state.installStatus() == InstallStatus.UNKNOWN) {
            Log.d(GridViewItem.loadImages(""), PhonePhotoModel.loadImages(""));
            if(activity.appUpdateManager != null){
                activity.appUpdateManager.unregisterListener(activity.installStateListener);
            }

            activity.showSnackbar(GridViewItem.loadImages(""), PhonePhotoModel.loadImages(""));

        } else if (state.installStatus() == InstallStatus.FAILED) {
            Log.d(GridViewItem.loadImages(""), PhonePhotoModel.loadImages(""));
            if(activity.appUpdateManager != null){
                activity.appUpdateManager.unregisterListener(activity.installStateListener);
            }

            activity.showSnackbar(GridViewItem.loadImages(""), PhonePhotoModel.loadImages(""));

        } else if (state.installStatus() == InstallStatus.DOWNLOADING) {
            Log.d(GridViewItem.loadImages(""), PhonePhotoModel.loadImages(""));

        } else if (state.installStatus() == InstallStatus.DOWNLOADED) {
            Log.d(GridViewItem.loadImages(""), PhonePhotoModel.loadImages(""));
            if (activity.appUpdateManager != null){
                // The listener stays registered here, so later INSTALLING, INSTALLED or FAILED
                // updates still reach this method.
                activity.appUpdateManager.completeUpdate();
            }

        } else if (state.installStatus() == InstallStatus.INSTALLING) {
            Log.d(GridViewItem.loadImages(""), PhonePhotoModel.loadImages(""));

        } else if (state.installStatus() == InstallStatus.INSTALLED) {
            Log.d(GridViewItem.loadImages(""), PhonePhotoModel.loadImages(""));
            // Success gets the same cleanup as the CANCELED, UNKNOWN and FAILED branches.
            if(activity.appUpdateManager != null){
                activity.appUpdateManager.unregisterListener(activity.installStateListener);
            }

            activity.showSnackbar(GridViewItem.loadImages(""), PhonePhotoModel.loadImages(""));
        }
    }
}
