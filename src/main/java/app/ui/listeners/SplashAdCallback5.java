/*
 * Interstitial-ad callback that, when the ad flow reports back, puts the given sticker on the
 * square fragment's splash view.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.sticker.SplashSticker;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.SquareFragment;
import com.tm.adsmanager.AdsManager;

public final class SplashAdCallback5 implements AdsManager.InterstitialAdCallBack {
    public final SquareFragment fragment;
    public final SplashSticker sticker;

    /**
     * Both references are captured here, so the sticker applied is the one passed at construction,
     * not any later choice.
     */
    public SplashAdCallback5(SquareFragment squareFragment, SplashSticker splashSticker) {
        this.fragment = squareFragment;
        this.sticker = splashSticker;
    }

    @Override
    public void onCallBack() {
        this.fragment.polishSplashView.setSticker(this.sticker);
    }
}
