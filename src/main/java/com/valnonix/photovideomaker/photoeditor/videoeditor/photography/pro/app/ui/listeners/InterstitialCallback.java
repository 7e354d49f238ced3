/*
 * When the interstitial ad callback fires, builds a composite of the fragment's bitmap through
 * polishSplashView, hands it to the listener's onPolished, then dismisses the fragment.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.listeners;

import com.tm.adsmanager.AdsManager;

import app.ui.listeners.SquareClickListener2;

public final class InterstitialCallback
        implements AdsManager.InterstitialAdCallBack {
    public final SquareClickListener2 squareClickListener;

    @Override
    public void onCallBack() {
        this.squareClickListener.squareFragment.listener.onPolished(this.squareClickListener.squareFragment.polishSplashView.createCompositeBitmap(this.squareClickListener.squareFragment.bitmap));
        // Dismissal comes last, so the view and bitmap are read while the fragment is still
        // showing.
        this.squareClickListener.squareFragment.dismiss();
    }

    public InterstitialCallback(SquareClickListener2 squareClickListener2) {
        this.squareClickListener = squareClickListener2;
    }
}
