/*
 * Interstitial-ad callback that, once the ad flow calls back, runs back navigation on the activity
 * held by the stored MoreAppsClickListener.
 */
package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class BackPressAdCallback5 implements AdsManager.InterstitialAdCallBack {
    public final MoreAppsClickListener host;

    @Override // com.tm.adsmanager.AdsManager.InterstitialAdCallBack
    public void onCallBack() {
        this.host.activity.onBackPressed();
    }

    public BackPressAdCallback5(MoreAppsClickListener moreAppsClickListener) {
        this.host = moreAppsClickListener;
    }
}
