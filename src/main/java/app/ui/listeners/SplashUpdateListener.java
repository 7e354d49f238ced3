/*
 * Handles the results of the app-update check on the splash screen and decides whether to check
 * again or move on. Failed, unknown, internet-connected and ask-again results call
 * SplashScreenActivity.runAppUpdateCheck again. Most other results post a runnable to the UI
 * thread, and onFailure either shows splash ads or opens the update-required dialog. Callbacks for
 * install progress, cancellation and success do nothing.
 */
package app.ui.listeners;

import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SplashScreenActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.SystemUtil;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.NinePatchBitmapUtils;
import com.tm.adsmanager.ManagerActivity;

public final class SplashUpdateListener implements ManagerActivity.AppUpdateListener {
    public final SplashScreenActivity activity;

    @Override
    public final void onResultOkFound() {
    }

    public SplashUpdateListener(SplashScreenActivity splashScreenActivity) {
        this.activity = splashScreenActivity;
    }

    @Override
    public final void onStatusFailed() {
        // Checks again instead of going on with the splash flow.
        SplashScreenActivity.runAppUpdateCheck(this.activity);
    }

    @Override
    public final void onNoNeedToCheckForAppUpdateFound() {
        // runOnUiThread runs the runnable at once when already on the main thread, and otherwise
        // queues it there.
        this.activity.runOnUiThread(new DeferredShowRunnable(this));
    }

    @Override
    public final void onInternetConnected() {
        Log.d(SystemUtil.getTag(""), NinePatchBitmapUtils.getMessage(""));
        // Logs first, then checks again now that the connection is back.
        SplashScreenActivity.runAppUpdateCheck(this.activity);
    }

    @Override
    public final void onStatusUnknownFound() {
        SplashScreenActivity.runAppUpdateCheck(this.activity);
    }

    @Override
    public final void onResultNotOkFound() {
        this.activity.runOnUiThread(new StickerCheckTask(this));
    }

    @Override
    public final void onFailure() {
        // Runs only once: either asks for the required update or marks the check done and continues.
        if (!this.activity.isUpdateChecked) {
            // With no update available, the flag is set before the ads are shown, so a later
            // onFailure does nothing. With an update available, the flag stays false and the
            // dialog can open again on a later call.
            if (!this.activity.appUpdateAvailable) {
                activity.isUpdateChecked = true;
                activity.showSplashAds();
                return;
            }
            this.activity.openAppUpdateRequiredDialog();
        }
    }

    @Override
    public final void onStatusCancelled() {
    }

    @Override
    public final void onStatusDownloaded() {
    }

    @Override
    public final void onStatusDownloading() {
    }

    @Override
    public final void onStatusInstalled() {
    }

    @Override
    public final void onStatusInstalling() {
    }

    @Override
    public final void onStatusPending() {
    }

    @Override
    public final void onSuccess() {
    }

    @Override
    public final void onInternetNotConnected() {
        Log.d(SystemUtil.getTag(""), NinePatchBitmapUtils.getMessage(""));
        // Unlike onInternetConnected, this does not check again here and leaves the follow-up to
        // NetworkCheckRunnable on the UI thread.
        this.activity.runOnUiThread(new NetworkCheckRunnable(this));
    }

    @Override
    public final void onUpdateNotAvailable() {
        this.activity.runOnUiThread(new UpdateUnavailableRunnable(this));
    }

    @Override
    public final void askForAppUpdateAgain() {
        SplashScreenActivity.runAppUpdateCheck(this.activity);
    }
}
