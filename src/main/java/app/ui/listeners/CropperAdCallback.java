package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

/**
 * Interstitial-ad callback that crops the picture of the cropper listener's fragment.
 */
public final class CropperAdCallback implements AdsManager.InterstitialAdCallBack {
    public final CropperClickListener cropperClickListener;

    public CropperAdCallback(CropperClickListener listener) {
        this.cropperClickListener = listener;
    }

    @Override
    public void onCallBack() {
        new CropBitmapTask(cropperClickListener.cropperFragment).execute();
    }
}
