/*
 * Makes the splash screen's connectivity decision once the worker posts it. It logs the activity's
 * noInternet flag, then shows the no-internet dialog if the flag is set. If not, it starts the
 * splash update, guarded by splashDone so that it starts at most once.
 */
package app.ui.listeners;

import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.AppUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.FilePathUtil;

public final class NetworkCheckRunnable implements Runnable {

    public final SplashUpdateListener worker;

    public NetworkCheckRunnable(SplashUpdateListener listener) {
        this.worker = listener;
    }

    @Override
    public void run() {
        Log.d(FilePathUtil.getTag(""), AppUtils.decodeString("") + this.worker.activity.noInternet);
        if (this.worker.activity.noInternet) {
            this.worker.activity.openNoInternetDialog(false);
        } else if (!this.worker.activity.splashDone) {
            // The flag is set before the call, so any later run of this task skips the start.
            this.worker.activity.splashDone = true;
            this.worker.activity.startSplashUpdate();
        }
    }
}
