package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BlurActivity;
import com.tm.adsmanager.AdsManager;

public final class BlurAdCallback implements AdsManager.InterstitialAdCallBack {
    public final BlurClickListener listener;

    public BlurAdCallback(BlurClickListener blurClickListener) {
        this.listener = blurClickListener;
    }

    @Override // com.tm.adsmanager.AdsManager.InterstitialAdCallBack
    public final void onCallBack() {
        // Runs when AdsManager reports the interstitial done: the drawing goes back to the clear
        // image and the scale returns to 1.0 before the view is fitted again.
        BlurActivity.blurView.resetDrawing();
        BlurActivity.blurView.saveScale = 1.0F;
        BlurActivity.blurView.fitToScreen();
        BlurActivity.blurView.applySplashBitmap();
        BlurActivity.blurView.invalidateView();
    }
}
