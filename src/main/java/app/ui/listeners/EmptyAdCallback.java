package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class EmptyAdCallback implements AdsManager.InterstitialAdCallBack {

    public final DashboardAdClickListener2 listener;

    public EmptyAdCallback(final DashboardAdClickListener2 listener) {
        this.listener = listener;

    }

    @Override
    public void onCallBack() {

    }
}
