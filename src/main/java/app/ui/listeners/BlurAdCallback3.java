package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BlurActivity;
import com.tm.adsmanager.AdsManager;

// After the ad, the zoom button puts the blur view in pan-and-zoom mode (mode 1); the tabs draw again.
public final class BlurAdCallback3 implements AdsManager.InterstitialAdCallBack {
    public final BlurButtonClickListener listener;

    public BlurAdCallback3(BlurButtonClickListener blurButtonClickListener) {
        this.listener = blurButtonClickListener;
    }

    @Override
    public void onCallBack() {
        BlurActivity.blurView.mode = 1;
    }
}
