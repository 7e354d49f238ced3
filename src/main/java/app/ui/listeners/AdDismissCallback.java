/*
 * Ad callback that, when the interstitial ad finishes, dismisses the dialog held by the given
 * AdDialog's activity.
 */
package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class AdDismissCallback implements AdsManager.InterstitialAdCallBack {
    public final AdDialog dialog;

    public AdDismissCallback(AdDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public void onCallBack() {
        dialog.activity.dialog.dismiss();
    }
}
