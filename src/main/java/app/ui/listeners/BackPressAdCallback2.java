package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class BackPressAdCallback2 implements AdsManager.InterstitialAdCallBack {
    public final BlurAdClickListener listener;

    public BackPressAdCallback2(BlurAdClickListener blurAdClickListener) {
        this.listener = blurAdClickListener;
    }

    @Override
    public void onCallBack() {
        listener.activity.onBackPressed();
        listener.activity.finish();
    }
}
