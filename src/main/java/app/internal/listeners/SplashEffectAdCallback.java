package app.internal.listeners;

import com.tm.adsmanager.AdsManager;

// Save button of the splash screen: after the ad the painted bitmap goes back to the editor.
public final class SplashEffectAdCallback implements AdsManager.InterstitialAdCallBack {
    public final SplashClickListener listener;

    public SplashEffectAdCallback(SplashClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCallBack() {
        listener.activity.returnResult();
    }
}
