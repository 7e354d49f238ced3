/*
 * When the interstitial ad flow calls onCallBack, performs back navigation on the activity held by
 * the wrapped AutoBgRemoveClickListener6.
 */
package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class InterstitialBackCallback implements AdsManager.InterstitialAdCallBack {

    public final AutoBgRemoveClickListener6 listener;

    public InterstitialBackCallback(AutoBgRemoveClickListener6 listener) {
        this.listener = listener;
    }

    @Override
    public void onCallBack() {
        listener.activity.onBackPressed();
    }
}
