package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.views.ScanFileClass;
import com.tm.adsmanager.AdsManager;

public final class ScanFileCallback implements AdsManager.InterstitialAdCallBack {
    public final app.ui.listeners.DashBoardClickListener dashBoardClickListener;

    public ScanFileCallback(app.ui.listeners.DashBoardClickListener dashBoardClickListener) {
        this.dashBoardClickListener = dashBoardClickListener;
    }

    @Override
    public void onCallBack() {
        dashBoardClickListener.activity.checkStoragePermission(ScanFileClass.decodeScanString(""));
    }
}
