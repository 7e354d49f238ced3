package app.ui.listeners;

import com.isseiaoki.simplecropview.CropImageView;
import com.tm.adsmanager.AdsManager;

/**
 * Each callback turns the crop image a further 90 degrees, so repeated calls accumulate.
 */
public final class RotateImageAdCallback implements AdsManager.InterstitialAdCallBack {
    public final CropperClickListener2 cropperListener;

    @Override
    public void onCallBack() {
        cropperListener.activity.crop_image_view.rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
    }

    public RotateImageAdCallback(CropperClickListener2 cropperListener) {
        this.cropperListener = cropperListener;
    }
}
