/*
 * Closes the ratio fragment with dismiss() once the interstitial-ad callback fires.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments;

import com.tm.adsmanager.AdsManager;

public final class RatioFragment$7$1 implements AdsManager.InterstitialAdCallBack {
    public final RatioFragment$7 clickListener;

    @Override
    public void onCallBack() {
        clickListener.ratioFragment.dismiss();
    }

    public RatioFragment$7$1(RatioFragment$7 listener) {
        this.clickListener = listener;
    }
}
