/*
 * Closes the host's dialog once the interstitial ad flow reports completion through its single
 * callback method.
 */
package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class AdDialogDismissCallback implements AdsManager.InterstitialAdCallBack {
    public final AdHost host;

    public AdDialogDismissCallback(AdHost adHost) {
        this.host = adHost;
    }

    @Override
    public void onCallBack() {
        this.host.dialog.dismiss();
    }
}
