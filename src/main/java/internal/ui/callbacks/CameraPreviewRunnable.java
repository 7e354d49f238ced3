/*
 * When run, calls initCamera on the held CameraActivity, so camera setup can be posted or
 * scheduled as a task.
 */
package internal.ui.callbacks;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.CameraActivity;

public final class CameraPreviewRunnable implements Runnable {
    public final CameraActivity activity;

    public CameraPreviewRunnable(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override
    public void run() {
        this.activity.initCamera();
    }
}
