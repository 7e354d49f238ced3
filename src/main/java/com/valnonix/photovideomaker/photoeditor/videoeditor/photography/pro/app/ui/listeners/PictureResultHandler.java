/*
 * Takes the bitmap delivered by the GL camera view's picture callback and saves it to storage. It
 * then opens the result screen with the saved path and the camera screen's current choice in each
 * of five effect categories. Every activity access goes through the countdown timer's click
 * listener, so the timer passed to the constructor must already hold that listener and activity.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.listeners;

import android.content.Intent;
import android.graphics.Bitmap;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.CameraResultActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.ImageUtil;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ConstantUtils;

import org.wysaid.view.CameraGLSurfaceView;

import app.ui.listeners.CameraCountdownTimer;

public final class PictureResultHandler implements CameraGLSurfaceView.TakePictureCallback {
    /**
     * The only route to the camera activity, reached as countdownTimer.clickListener.activity.
     */
    public final CameraCountdownTimer countdownTimer;

    // Saves the captured picture and opens the result screen with the selected effect settings.
    @Override
    public void takePictureOK(Bitmap bmp) {
        // With a null bitmap nothing happens: the progress HUD stays shown and no navigation
        // occurs.
        if (bmp != null) {
            String path = ImageUtil.saveBitmap(this.countdownTimer.clickListener.activity, bmp);
            // Recycling must come after saving, since the pixels are released and the bitmap
            // cannot be read afterwards.
            bmp.recycle();
            this.countdownTimer.clickListener.activity.hud.dismiss();
            Intent intent = new Intent(this.countdownTimer.clickListener.activity, CameraResultActivity.class);
            // Marks the result screen's input as coming from this camera path, using source code
            // 1.
            intent.putExtra(ConstantUtils.KEY_CAMERA_SOURCE, 1);
            // Each category sends two extras: its selected list position and that entry's own
            // index. Each lookup assumes the selected position is a valid entry in its list.
            intent.putExtra(ConstantUtils.KEY_FILTER_MAIN, this.countdownTimer.clickListener.activity.filterAdapter.getSelectedPosition());
            intent.putExtra(ConstantUtils.KEY_FILTER_MAIN_VALUE, this.countdownTimer.clickListener.activity.filterAdapter.getFilterList().get(this.countdownTimer.clickListener.activity.filterAdapter.getSelectedPosition()).getIndex());
            intent.putExtra(ConstantUtils.KEY_FILTER_TYPE_2, this.countdownTimer.clickListener.activity.dustAdapter.getSelectedPosition());
            intent.putExtra(ConstantUtils.KEY_FILTER_TYPE_2_VALUE, this.countdownTimer.clickListener.activity.dustAdapter.getFilterList().get(this.countdownTimer.clickListener.activity.dustAdapter.getSelectedPosition()).getIndex());
            intent.putExtra(ConstantUtils.KEY_FILTER_TYPE_1, this.countdownTimer.clickListener.activity.lightAdapter.getSelectedPosition());
            intent.putExtra(ConstantUtils.KEY_FILTER_TYPE_1_VALUE, this.countdownTimer.clickListener.activity.lightAdapter.getFilterList().get(this.countdownTimer.clickListener.activity.lightAdapter.getSelectedPosition()).getIndex());
            intent.putExtra(ConstantUtils.KEY_FILTER_TYPE_4, this.countdownTimer.clickListener.activity.maskAdapter.getSelectedPosition());
            intent.putExtra(ConstantUtils.KEY_FILTER_TYPE_4_VALUE, this.countdownTimer.clickListener.activity.maskAdapter.getFilterList().get(this.countdownTimer.clickListener.activity.maskAdapter.getSelectedPosition()).getIndex());
            intent.putExtra(ConstantUtils.KEY_FILTER_TYPE_3, this.countdownTimer.clickListener.activity.gradientAdapter.getSelectedPosition());
            intent.putExtra(ConstantUtils.KEY_FILTER_TYPE_3_VALUE, this.countdownTimer.clickListener.activity.gradientAdapter.getFilterList().get(this.countdownTimer.clickListener.activity.gradientAdapter.getSelectedPosition()).getIndex());
            intent.putExtra(ConstantUtils.KEY_CAMERA_PICTURE_PATH, path);
            // Starting the result screen before finishing means the camera screen is removed and
            // Back does not return to it.
            this.countdownTimer.clickListener.activity.startActivity(intent);
            this.countdownTimer.clickListener.activity.finish();
        }
    }

    /**
     * Takes the countdown timer whose click listener links this callback to the camera activity.
     */
    public PictureResultHandler(CameraCountdownTimer countdownTimer) {
        this.countdownTimer = countdownTimer;
    }
}
