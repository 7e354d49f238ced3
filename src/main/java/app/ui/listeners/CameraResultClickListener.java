package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.CameraResultActivity;

public final class CameraResultClickListener implements View.OnClickListener {
    public final CameraResultActivity activity;

    public CameraResultClickListener(CameraResultActivity cameraResultActivity) {
        this.activity = cameraResultActivity;
    }

    @Override
    public void onClick(View view) {
        // The bitmap arrives through the callback, which receives this listener to reach the
        // activity.
        this.activity.binding.glSurfaceView.getResultBitmap(new SplashBitmapCallback(this));
    }
}
