package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

/**
 * Interstitial-ad callback that starts a new PreviewTask on the cropper listener's activity.
 */
public final class AdDismissCallback implements AdsManager.InterstitialAdCallBack {
    public final CropperClickListener cropperClickListener;

    public AdDismissCallback(CropperClickListener listener) {
        this.cropperClickListener = listener;
    }

    @Override
    public void onCallBack() {
        new PreviewTask(cropperClickListener.activity).execute();
    }
}
