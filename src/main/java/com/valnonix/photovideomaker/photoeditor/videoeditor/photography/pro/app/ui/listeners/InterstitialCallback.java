package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class InterstitialCallback
        implements AdsManager.InterstitialAdCallBack {
    public final SquareClickListener2 squareClickListener;

    @Override
    public void onCallBack() {
        this.squareClickListener.editor.blurSquareBgListener.onBitmapReady(this.squareClickListener.editor.polishSplashView.renderBitmap(this.squareClickListener.editor.bitmap));
        this.squareClickListener.editor.dismiss();
    }

    public InterstitialCallback(SquareClickListener2 squareClickListener2) {
        this.squareClickListener = squareClickListener2;
    }
}
