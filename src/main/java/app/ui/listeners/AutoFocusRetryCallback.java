/*
 * Camera autofocus callback that, when a focus attempt reports failure, sets a different focus
 * mode on the host activity's camera view; successful attempts change nothing.
 */
package app.ui.listeners;

import android.hardware.Camera;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.eraser.text.ScaleGestureDetector;

public final class AutoFocusRetryCallback implements Camera.AutoFocusCallback
{
	public final CameraFocusTouchListener host;

	@Override
	public final void onAutoFocus(boolean success, Camera camera) {
		if (!success)
			this.host.activity.binding.mCameraView.cameraInstance().setFocusMode(ScaleGestureDetector.decodeString(""));
	}

	public AutoFocusRetryCallback(CameraFocusTouchListener cameraFocusTouchListener) {
		this.host = cameraFocusTouchListener;
	}
}
