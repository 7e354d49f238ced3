/*
 * Interstitial-ad callback that, once invoked, switches an effect fragment's view flipper to its
 * second child.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.collage.EffectFragment;
import com.tm.adsmanager.AdsManager;

public final class EffectAdCallback implements AdsManager.InterstitialAdCallBack { 
    public final EffectFragment fragment;

    public EffectAdCallback(EffectFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onCallBack() {
        // Child index 1 is the second view; with fewer children, ViewAnimator wraps the index back
        // to 0.
        EffectFragment.getViewFlipper(fragment)
                .setDisplayedChild(1);
    }
}
