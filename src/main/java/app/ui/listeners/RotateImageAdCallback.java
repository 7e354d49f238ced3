/*
 * Once the interstitial ad flow calls back, this rotates the cropper fragment's crop image view by
 * 90 degrees.
 */
package app.ui.listeners;

import com.isseiaoki.simplecropview.CropImageView;
import com.tm.adsmanager.AdsManager;

import editor.cropper.listeners.CropRotate90ClickListener;

public final class RotateImageAdCallback implements AdsManager.InterstitialAdCallBack {
    public final CropRotate90ClickListener cropperListener;

    @Override
    public void onCallBack() {
        // Each callback adds another quarter turn to whatever rotation the image already has.
        cropperListener.fragment.crop_image_view.rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
    }

    public RotateImageAdCallback(CropRotate90ClickListener cropperListener) {
        this.cropperListener = cropperListener;
    }
}
