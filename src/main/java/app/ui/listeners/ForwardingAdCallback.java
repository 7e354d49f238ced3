package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

/**
 * Interstitial ad callback that forwards the event to the click listener's activity.
 */
public final class ForwardingAdCallback implements AdsManager.InterstitialAdCallBack {
    public final BlurAdClickListener clickListener;

    public ForwardingAdCallback(BlurAdClickListener blurAdClickListener) {
        this.clickListener = blurAdClickListener;
    }

    @Override
    public void onCallBack() {
        clickListener.activity.returnToEditor();
    }
}
