package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class SplashAdCallback2 implements AdsManager.InterstitialAdCallBack {

    public final DashBoardAdClickListener listener;

    public SplashAdCallback2(DashBoardAdClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCallBack() {

    }
}
