package app.ui.listeners;

import com.isseiaoki.simplecropview.CropImageView;
import com.tm.adsmanager.AdsManager;

public final class CropRotateAdCallback implements AdsManager.InterstitialAdCallBack {
    public final CropRotateListener rotateListener;

    public CropRotateAdCallback(CropRotateListener rotateListener) {
        this.rotateListener = rotateListener;
    }

    @Override
    public void onCallBack() {
        this.rotateListener.activity.crop_image_view.rotateImage(CropImageView.RotateDegrees.ROTATE_M90D);
    }
}
