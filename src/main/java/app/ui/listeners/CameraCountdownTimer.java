/*
 * Shows a visible countdown before taking a photo, then hides it, shows the hud and asks the
 * camera view to take a picture, passing a PictureResultHandler built on this timer.
 */
package app.ui.listeners;

import android.os.CountDownTimer;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.listeners.PictureResultHandler;

public final class CameraCountdownTimer extends CountDownTimer {
    public final CameraClickListener clickListener;

    public CameraCountdownTimer(CameraClickListener cameraClickListener, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        clickListener = cameraClickListener;
    }

    @Override
    public void onFinish() {
        clickListener.activity.binding.countDown.setVisibility(View.GONE);
        clickListener.activity.hud.show();
        clickListener.activity.binding.mCameraView
                .takePicture(new PictureResultHandler(this), null, "", 1.0F, true);
    }

    @Override
    public void onTick(final long millisUntilFinished) {
        // Rounds up so the display never shows 0: with 2400 ms left, 2400 / 1000 is 2, plus 1
        // shows "3".
        clickListener.activity.binding.countDown.setText(new StringBuilder().append((millisUntilFinished / 1000) + 1).append(""));
    }
}
