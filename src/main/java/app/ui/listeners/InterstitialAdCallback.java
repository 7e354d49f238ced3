/*
 * Once the interstitial ad callback fires, starts a BitmapCaptureTask for the listener's activity.
 */
package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class InterstitialAdCallback implements AdsManager.InterstitialAdCallBack {

    public final SaveClickListener listener;

    public InterstitialAdCallback(SaveClickListener activityHolder) {
        this.listener = activityHolder;
    }

    @Override
    public void onCallBack() {
        new BitmapCaptureTask(listener.activity, null).execute(new String[0]);
    }
}
