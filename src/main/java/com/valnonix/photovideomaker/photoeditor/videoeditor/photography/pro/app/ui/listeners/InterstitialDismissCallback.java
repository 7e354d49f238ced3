/*
 * Dismisses the host's dialog when AdsManager invokes this interstitial ad callback.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class InterstitialDismissCallback implements AdsManager.InterstitialAdCallBack {
    public final AdHost host;

    public InterstitialDismissCallback(AdHost host) {
        this.host = host;
    }

    @Override
    public void onCallBack() {
        host.dialog.dismiss();
    }
}
