/*
 * Runnable that passes the camera activity's application context to SystemUtil.setup, so that
 * setup runs wherever this runnable is executed.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.CameraActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.SystemUtil;

public final class CameraSetupRunnable
implements Runnable {
    public final CameraActivity cameraActivity;

    public CameraSetupRunnable(CameraActivity cameraActivity) {
        this.cameraActivity = cameraActivity;
    }

    @Override
    public final void run() {
        SystemUtil.setup(this.cameraActivity.getApplicationContext());
    }
}
