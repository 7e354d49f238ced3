/*
 * On the ad callback, resets the shared splashView's zoom, recomputes the brush radius from the
 * size seek bar, refits the view and redraws it.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SplashEffectActivity;
import com.tm.adsmanager.AdsManager;

public final class SplashResetCallback implements AdsManager.InterstitialAdCallBack {
    public final SplashAdClickListener2 listener;

    public SplashResetCallback(SplashAdClickListener2 listener2) {
        this.listener = listener2;
    }

    @Override
    public void onCallBack() {
        SplashEffectActivity.splashView.saveScale = 1.0f;
        // saveScale is reset first so the radius uses the new scale; progress 20 gives (20 + 10) /
        // 1.0 = 30.
        SplashEffectActivity.splashView.radius = ((float) (SplashEffectActivity.seekBarSize.getProgress() + 10)) / SplashEffectActivity.splashView.saveScale;
        SplashEffectActivity.splashView.fitToScreen();
        SplashEffectActivity.splashView.invalidateView();
    }
}
