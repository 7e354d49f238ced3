package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.Parameter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.collage.FullEffectFragment;
import com.tm.adsmanager.AdsManager;

public final class FullEffectAdCallback
        implements AdsManager.InterstitialAdCallBack {

    public final FullEffectFragment fragment;

    public FullEffectAdCallback(FullEffectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCallBack() {
        // Without an edited bitmap there is nothing to apply; the editor just closes.
        if (fragment.savedBitmap == null) {
            fragment.editor.hideSubMenu();
            fragment.bitmapReadyListener.onReady();
        } else {
            // The Parameter is built from parameterGlobal before the sub-menu closes, so it keeps the
            // values on screen.
            Parameter parameter = new Parameter(fragment.editor.parameterGlobal);
            fragment.editor.hideSubMenu();
            fragment.bitmapReadyListener.onParameterReady(fragment.savedBitmap, parameter);
        }
    }
}
