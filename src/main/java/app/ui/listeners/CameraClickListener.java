/*
 * Handles taps on the camera screen's controls as an interstitial-ad callback, running the action
 * for the stored view once the ad manager calls onCallBack. The tapped view's id picks the action,
 * which reads and updates state held by CameraActivity through its static accessors and then
 * refreshes the matching binding views. The actions cover camera swap, timer and flash cycling,
 * grid toggling, a permission check before gallery access, a delayed capture and ratio changes.
 */
package app.ui.listeners;

import android.Manifest;
import android.os.Build;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.ShapeLayout;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.CameraActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.MyExceptionHandlerPix;
import com.karumi.dexter.Dexter;
import com.tm.adsmanager.AdsManager;

public final class CameraClickListener implements AdsManager.InterstitialAdCallBack {
    public final CameraActivity activity;
    public final View view;

    @Override
    public void onCallBack() {
        // Ids not listed fall to the default branch and do nothing.
        switch (this.view.getId()) {
            case R.id.swap:
                this.activity.binding.mCameraView.switchCamera();
                return;
            case R.id.timer:
                // The stored index grows without wrapping, and only the modulo picks an entry, so
                // it cycles through the first four countdown entries; for example, a stored index
                // of 5 shows entry 1.
                int nextIndex = CameraActivity.getTimerIndex(this.activity) + 1;
                CameraActivity.setTimerIndex(this.activity, nextIndex);
                this.activity.binding.clock.setImageResource(CameraActivity.getCountDownList(this.activity).get(nextIndex % 4).getIconRes());
                return;
            case R.id.flash:
                // The flag is flipped first, so the icon and the camera mode below both reflect
                // the new state.
                boolean flashOn = !CameraActivity.isFlashOn(activity);
                CameraActivity.setFlashOn(activity, flashOn);
                this.activity.binding.flashIcon.setImageResource(flashOn ? R.drawable.ic_flash_on : R.drawable.ic_flash_off);

                this.activity.binding.mCameraView.setFlashLightMode(CameraActivity.isFlashOn(this.activity) ? ShapeLayout.decode("") : MyExceptionHandlerPix.decode(""));
                return;
            case R.id.grid:
                CameraActivity.setLinesVisible(activity, !CameraActivity.isLinesVisible(activity));
                CameraActivity.refreshLinesVisibility(this.activity);
                return;
            case R.id.gallery:
                String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                // From API 33, image access uses the single media-images permission instead of the
                // two external-storage permissions.
                if (Build.VERSION.SDK_INT >= 33) {
                    permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
                }
                // The grant result goes to PermissionResultListener and any request error to
                // PermissionErrorListener, and both receive this listener so they can reach the
                // activity.
                Dexter.withContext(this.activity).withPermissions(permissions).withListener(new PermissionResultListener(this)).withErrorListener(new PermissionErrorListener(this)).onSameThread().check();
                return;
            case R.id.takePhoto:
                // The countdown text is cleared and shown before the timer starts, so no stale
                // value appears during the first interval.
                this.activity.binding.countDown.setText("");
                this.activity.binding.countDown.setVisibility(View.VISIBLE);
                // The entry's seconds become milliseconds, with negatives clamped to zero: 3
                // seconds gives a 3000 ms timer ticking every 1000 ms.
                new CameraCountdownTimer(this, Math.max(CameraActivity.getCountDownList(this.activity).get(CameraActivity.getTimerIndex(this.activity) % 4).getSeconds(), 0) * 1000L, 1000L).start();
                return;
            case R.id.ratio:
                CameraActivity.incrementCounter(this.activity);
                CameraActivity.refreshRatioLayout(this.activity);
                return;
            default:
                return;
        }
    }

    public CameraClickListener(CameraActivity cameraActivity, View view) {
        this.activity = cameraActivity;
        this.view = view;
    }
}
