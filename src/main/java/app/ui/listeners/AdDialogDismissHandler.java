/*
 * Dismisses the fragment held by the crop close listener when the interstitial ad callback fires,
 * so the fragment closes only after the ad flow ends.
 */
package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

import editor.cropper.listeners.CropCloseClickListener;

public final class AdDialogDismissHandler implements AdsManager.InterstitialAdCallBack {
    public final CropCloseClickListener listener;

    public AdDialogDismissHandler(CropCloseClickListener cropperClickListener3) {
        this.listener = cropperClickListener3;
    }

    @Override
    public void onCallBack() {
        this.listener.fragment.dismiss();
    }
}
