package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class AdDialogDismissHandler implements AdsManager.InterstitialAdCallBack {
    public final CropperClickListener3 listener;

    public AdDialogDismissHandler(CropperClickListener3 cropperClickListener3) {
        this.listener = cropperClickListener3;
    }

    @Override
    public void onCallBack() {
        this.listener.fragment.dismiss();
    }
}
