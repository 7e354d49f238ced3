package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class InterstitialAdListener implements AdsManager.InterstitialAdCallBack {
    public final DashboardAdClickListener target;

    public InterstitialAdListener(DashboardAdClickListener target) {
        this.target = target;
    }

    @Override
    public void onCallBack() {
    }
}
