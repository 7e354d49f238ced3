/*
 * Interstitial ad callback that, when onCallBack fires, switches the splash effect screen's
 * splashView into mode 1.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SplashEffectActivity;
import com.tm.adsmanager.AdsManager;

public final class SplashModeAdCallback implements AdsManager.InterstitialAdCallBack {
    public final SplashEffectAdClickListener splashHost;

    public SplashModeAdCallback(SplashEffectAdClickListener splashHost) {
        this.splashHost = splashHost;
    }

    @Override
    public void onCallBack() {
        // splashView is static on SplashEffectActivity, so this write changes the one shared view
        // seen by every user of that field.
        SplashEffectActivity.splashView.mode = 1;
    }
}
