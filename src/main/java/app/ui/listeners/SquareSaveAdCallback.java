package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class SquareSaveAdCallback implements AdsManager.InterstitialAdCallBack {
    public final SquareClickListener2 listener;

    public SquareSaveAdCallback(SquareClickListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void onCallBack() {
        listener.squareFragment.listener.onPolished(listener.squareFragment.polishSplashView.createCompositeBitmap(listener.squareFragment.bitmap));
        listener.squareFragment.dismiss();
    }
}
