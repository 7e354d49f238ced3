/*
 * Interstitial-ad callback tied to an enhancer click listener; when the ad flow finishes,
 * onCallBack takes no action.
 */
package app.ui.listeners;

import dashboard.ui.listeners.AiEnhancerClickListener;
import com.tm.adsmanager.AdsManager;

public final class EmptyAdCallback implements AdsManager.InterstitialAdCallBack {

    /**
     * Kept from construction; the callback body does not read it.
     */
    public final AiEnhancerClickListener listener;

    public EmptyAdCallback(final AiEnhancerClickListener listener) {
        this.listener = listener;

    }

    @Override
    public void onCallBack() {

    }
}
