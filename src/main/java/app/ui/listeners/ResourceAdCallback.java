package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.ResourceUtil;
import com.tm.adsmanager.AdsManager;

public final class ResourceAdCallback implements AdsManager.InterstitialAdCallBack {

    public final DashboardAdClickListener dashboardAdClickListener;

    public ResourceAdCallback(DashboardAdClickListener dashboardAdClickListener) {
        this.dashboardAdClickListener = dashboardAdClickListener;
    }

    @Override
    public void onCallBack() {
        dashboardAdClickListener.activity.checkStoragePermission(ResourceUtil.decodeXorString(""));
    }
}
