/*
 * Interstitial-ad callback that, when the ad flow calls back, rotates the crop image view of the
 * given listener's fragment by ROTATE_M90D, a quarter turn.
 */
package app.ui.listeners;

import com.isseiaoki.simplecropview.CropImageView;
import com.tm.adsmanager.AdsManager;

import editor.cropper.listeners.CropRotateClickListener;

public final class CropRotateAdCallback implements AdsManager.InterstitialAdCallBack {
    public final CropRotateClickListener rotateListener;

    public CropRotateAdCallback(CropRotateClickListener rotateListener) {
        this.rotateListener = rotateListener;
    }

    @Override
    public void onCallBack() {
        this.rotateListener.fragment.crop_image_view.rotateImage(CropImageView.RotateDegrees.ROTATE_M90D);
    }
}
