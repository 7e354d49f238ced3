/*
 * Update-status listener for SettingsActivity that keeps the container, message and progress bar
 * it was given, so the activity's checkUpdate can be rerun with the same arguments. A regained
 * connection posts a ColoringStarter built from this listener onto the UI thread. A retry request,
 * an unknown status and a failed status each call checkUpdate again. A not-ok result opens a snack
 * bar in the container only while the activity's updateAvailable flag is set. All other callbacks
 * have empty bodies.
 */
package app.ui.listeners;

import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SettingsActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.text.ScaleGestureDetector;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.FilePath;
import com.tm.adsmanager.ManagerActivity;

public final class SettingsUpdateListener implements ManagerActivity.AppUpdateListener {
    public final SettingsActivity activity;
    public final ViewGroup container;
    public final String message;
    public final ProgressBar progressBar;

    @Override
    public void onInternetConnected() {
        // Going through runOnUiThread makes the ColoringStarter run on the main thread.
        activity.runOnUiThread(new ColoringStarter(this));
    }

    @Override
    public void onInternetNotConnected() {
    }

    @Override
    public void onNoNeedToCheckForAppUpdateFound() {
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onStatusPending() {
    }

    @Override
    public void onStatusDownloading() {
    }

    @Override
    public void onStatusInstalling() {
    }

    @Override
    public void onStatusInstalled() {
    }

    @Override
    public void onStatusCancelled() {
    }

    @Override
    public void onResultOkFound() {
    }

    public SettingsUpdateListener(SettingsActivity activity, ViewGroup container, String message, ProgressBar progressBar) {
        this.activity = activity;
        this.container = container;
        this.message = message;
        this.progressBar = progressBar;
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onUpdateNotAvailable() {
    }

    @Override
    public void askForAppUpdateAgain() {
        activity.checkUpdate(message, container, progressBar);
    }

    @Override
    public void onResultNotOkFound() {
        // When the flag is unset, a not-ok result shows nothing.
        if (activity.updateAvailable) {
            activity.openSnackBarPopup(ScaleGestureDetector.IiIiiiIiIii(""), FilePath.decodeString(""), container);
        }
    }

    @Override
    public void onStatusUnknownFound() {
        // This is the same retry as askForAppUpdateAgain and reuses the stored arguments.
        activity.checkUpdate(message, container, progressBar);
    }

    @Override
    public void onStatusFailed() {
        activity.checkUpdate(message, container, progressBar);
    }
}
