package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class SplashDismissAdCallback implements AdsManager.InterstitialAdCallBack {
    public final SplashCloseClickListener listener;

    public SplashDismissAdCallback(SplashCloseClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCallBack() {
        // The fragment closes only after the ad callback fires.
        listener.fragment.dismiss();
    }
}
