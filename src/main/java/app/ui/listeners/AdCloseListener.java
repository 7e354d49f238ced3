package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class AdCloseListener implements AdsManager.InterstitialAdCallBack {
    public final DashboardClickListener listener;

    public AdCloseListener(DashboardClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCallBack() {
        listener.activity.proceedAfterAd();
    }
}
