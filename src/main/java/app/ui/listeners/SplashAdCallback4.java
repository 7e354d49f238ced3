/*
 * Places a splash sticker into the fragment's splash view after an interstitial ad callback fires;
 * the sticker is fixed when the callback is built, not looked up when it runs.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.sticker.SplashSticker;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.SplashFragment;
import com.tm.adsmanager.AdsManager;

public final class SplashAdCallback4 implements AdsManager.InterstitialAdCallBack {
    public final SplashFragment fragment;
    public final SplashSticker sticker;

    public SplashAdCallback4(SplashFragment splashFragment, SplashSticker splashSticker) {
        fragment = splashFragment;
        sticker = splashSticker;
    }

    @Override
    public void onCallBack() {
        fragment.polishSplashView.setSticker(sticker);
    }
}
