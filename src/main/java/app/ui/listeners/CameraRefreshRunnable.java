package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.CameraActivity;

public final class CameraRefreshRunnable implements Runnable {
    public final CameraActivity activity;

    public CameraRefreshRunnable(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override
    public void run() {
        this.activity.refreshCamera();
    }
}
