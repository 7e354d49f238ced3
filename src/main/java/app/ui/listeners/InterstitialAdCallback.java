package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class InterstitialAdCallback implements AdsManager.InterstitialAdCallBack {

    public final SaveClickListener holder;

    public InterstitialAdCallback(SaveClickListener activityHolder) {
        this.holder = activityHolder;
    }

    @Override
    public void onCallBack() {
        new BitmapCaptureTask(holder.activity, null).execute(new String[0]);
    }
}
