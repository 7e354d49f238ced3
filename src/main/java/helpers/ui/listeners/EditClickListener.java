/*
 * On a click, asks the camera result activity's bound GL surface view for its result bitmap,
 * passing a SplashBitmapCallback built around this listener to receive it.
 */
package helpers.ui.listeners;

import android.view.View;

import app.ui.listeners.SplashBitmapCallback;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.CameraResultActivity;

public final class EditClickListener implements View.OnClickListener {
    public final CameraResultActivity activity;

    public EditClickListener(CameraResultActivity cameraResultActivity) {
        this.activity = cameraResultActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.binding.glSurfaceView.getResultBitmap(new SplashBitmapCallback(this));
    }
}
