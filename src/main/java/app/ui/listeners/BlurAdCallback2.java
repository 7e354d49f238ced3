package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class BlurAdCallback2 implements AdsManager.InterstitialAdCallBack {
    public final AdCallbackHost host;

    public BlurAdCallback2(AdCallbackHost host) {
        this.host = host;
    }

    @Override
    public void onCallBack() {
        this.host.owner.onAdClosed();
    }
}
