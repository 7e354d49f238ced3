package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.listeners;

import android.content.Intent;
import android.graphics.Bitmap;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.CameraResultActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.FilterConfig;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.ImageUtil;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.FilePathUtil;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.NinePatchBitmapUtils;

import org.wysaid.view.CameraGLSurfaceView;

public final class PictureResultHandler implements CameraGLSurfaceView.TakePictureCallback {
    public final CameraCountdownTimer countdownTimer;

    // Saves the captured picture and opens the result screen with the selected effect settings.
    @Override
    public void takePictureOK(Bitmap bmp) {
        if (bmp != null) {
            String path = ImageUtil.saveBitmap(this.countdownTimer.parent.adHost, bmp);
            bmp.recycle();
            this.countdownTimer.parent.adHost.hud.dismiss();
            Intent intent = new Intent(this.countdownTimer.parent.adHost, CameraResultActivity.class);
            intent.putExtra(NinePatchBitmapUtils.decode(""), 1);
            intent.putExtra(FilePathUtil.decode(""), this.countdownTimer.parent.adHost.filterAdapter.getSelectedPosition());
            intent.putExtra(NinePatchBitmapUtils.decode(""), ((FilterConfig) this.countdownTimer.parent.adHost.filterAdapter.getItems().get(this.countdownTimer.parent.adHost.filterAdapter.getSelectedPosition())).getIndex());
            intent.putExtra(FilePathUtil.decode(""), this.countdownTimer.parent.adHost.dustAdapter.getSelectedPosition());
            intent.putExtra(NinePatchBitmapUtils.decode(""), ((FilterConfig) this.countdownTimer.parent.adHost.dustAdapter.getItems().get(this.countdownTimer.parent.adHost.dustAdapter.getSelectedPosition())).getIndex());
            intent.putExtra(FilePathUtil.decode(""), this.countdownTimer.parent.adHost.lightAdapter.getSelectedPosition());
            intent.putExtra(NinePatchBitmapUtils.decode(""), ((FilterConfig) this.countdownTimer.parent.adHost.lightAdapter.getItems().get(this.countdownTimer.parent.adHost.lightAdapter.getSelectedPosition())).getIndex());
            intent.putExtra(FilePathUtil.decode(""), this.countdownTimer.parent.adHost.maskAdapter.getSelectedPosition());
            intent.putExtra(NinePatchBitmapUtils.decode(""), ((FilterConfig) this.countdownTimer.parent.adHost.maskAdapter.getItems().get(this.countdownTimer.parent.adHost.maskAdapter.getSelectedPosition())).getIndex());
            intent.putExtra(FilePathUtil.decode(""), this.countdownTimer.parent.adHost.gradientAdapter.getSelectedPosition());
            intent.putExtra(NinePatchBitmapUtils.decode(""), ((FilterConfig) this.countdownTimer.parent.adHost.gradientAdapter.getItems().get(this.countdownTimer.parent.adHost.gradientAdapter.getSelectedPosition())).getIndex());
            intent.putExtra(FilePathUtil.decode(""), path);
            this.countdownTimer.parent.adHost.startActivity(intent);
            this.countdownTimer.parent.adHost.finish();
        }
    }

    public PictureResultHandler(CameraCountdownTimer countdownTimer) {
        this.countdownTimer = countdownTimer;
    }
}
