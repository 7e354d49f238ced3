package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class InterstitialAdCallback implements AdsManager.InterstitialAdCallBack {

    public final ActivityHolder holder;

    public InterstitialAdCallback(ActivityHolder activityHolder) {
        this.holder = activityHolder;
    }

    @Override
    public void onCallBack() {
        new InterstitialAdTask(holder.activity, null).execute(new String[0]);
    }
}
