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
        // Runs when AdsManager reports the interstitial done. Works on the static
        // BlurActivity.activity, so that field must be set first; scale returns to 1.0 before the
        // editor is shown.
        BlurActivity.activity.resetBlur();
        BlurActivity.activity.saveScale = 1.0F;
        BlurActivity.activity.returnToEditor();
        BlurActivity.activity.restoreBlur();
        BlurActivity.activity.loadScreenModel();
    }
}
