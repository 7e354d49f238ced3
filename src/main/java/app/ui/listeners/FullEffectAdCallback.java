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
        // Without an ad unit, show() is called with no arguments.
        if (fragment.adUnit == null) {
            fragment.host.load();
            fragment.adShower.show();
        } else {
            // The Parameter is built from parameterGlobal before load() runs, so it reflects the
            // values as they were before loading.
            Parameter parameter = new Parameter(fragment.host.parameterGlobal);
            fragment.host.load();
            fragment.adShower.show(fragment.adUnit, parameter);
        }
    }
}
