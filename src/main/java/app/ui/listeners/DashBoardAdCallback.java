package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.ResourceUtil;
import com.tm.adsmanager.AdsManager;

public final class DashBoardAdCallback implements AdsManager.InterstitialAdCallBack {
    public final DashBoardAdClickListener2 listener;

    @Override
    public void onCallBack() {
        this.listener.adHost.showAd(ResourceUtil.decodeXorString(""));
    }

    public DashBoardAdCallback(DashBoardAdClickListener2 listener) {
        this.listener = listener;
    }
}
